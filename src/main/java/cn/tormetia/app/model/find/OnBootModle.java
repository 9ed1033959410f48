/*
 * Models the app start-up data as an envelope of int code, text msg and a Serializable data body
 * with upgrade settings, VIP links and URL whitelist patterns. DataBean pre-fills upgradeTips and
 * both whitelist patterns, so they keep those defaults unless a setter or a mapper overwrites
 * them. The other strings start null and forceUpgrade starts at 0.
 */
package cn.tormetia.app.model.find;

import java.io.Serializable;

/**
 * 开机接口
 */

public class OnBootModle implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        public int forceUpgrade;
        public String upgradeUrl;
        /**
         * Defaults to a fixed message, so the field is not null before data arrives;
         * setUpgradeTips(null) can still clear it.
         */
        public String upgradeTips = "无更新";
        public String whiteUrlRegex = "^https?://([a-z\\d\\-\\.]+\\.)?(edu-one\\.example|edu-two\\.example|edu-three\\.example|edu-four\\.example|edu-five\\.example|edu-six\\.example|youzan\\.com|edu-seven\\.example|edu-eight\\.example|edu-nine\\.example)(:\\d+)?([/?#].*)?$";
        public String buyVipUrl;
        public String myVipUrl;
        /**
         * Same structure as whiteUrlRegex but with six domains, all of which are also in
         * whiteUrlRegex, so every URL this pattern accepts is accepted by the wider one too.
         */
        public String jsBridgeWhiteUrlRegex = "^https?://([a-z\\d\\-\\.]+\\.)?(edu-one\\.example|edu-two\\.example|edu-three\\.example|edu-four\\.example|edu-five\\.example|edu-six\\.example)(:\\d+)?([/?#].*)?$";

        public String getBuyVipUrl() {
            return buyVipUrl;
        }

        public int getForceUpgrade() {
            return forceUpgrade;
        }

        public String getJsBridgeWhiteUrlRegex() {
            return jsBridgeWhiteUrlRegex;
        }

        public String getMyVipUrl() {
            return myVipUrl;
        }

        public String getUpgradeTips() {
            return upgradeTips;
        }

        public String getUpgradeUrl() {
            return upgradeUrl;
        }

        public String getWhiteUrlRegex() {
            return whiteUrlRegex;
        }

        public void setBuyVipUrl(String buyVipUrl) {
            this.buyVipUrl = buyVipUrl;
        }

        public void setForceUpgrade(int forceUpgrade) {
            this.forceUpgrade = forceUpgrade;
        }

        public void setJsBridgeWhiteUrlRegex(String jsBridgeWhiteUrlRegex) {
            this.jsBridgeWhiteUrlRegex = jsBridgeWhiteUrlRegex;
        }

        public void setMyVipUrl(String myVipUrl) {
            this.myVipUrl = myVipUrl;
        }

        public void setUpgradeTips(String upgradeTips) {
            this.upgradeTips = upgradeTips;
        }

        public void setUpgradeUrl(String upgradeUrl) {
            this.upgradeUrl = upgradeUrl;
        }

        public void setWhiteUrlRegex(String whiteUrlRegex) {
            this.whiteUrlRegex = whiteUrlRegex;
        }
    }
}

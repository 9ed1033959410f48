/*
 * Holds a list of DataBean entries, each pairing two strings with two boolean flags, choose and
 * isDefault.
 */
package cn.tormetia.app.model.mine;

import java.util.List;

/**
 * 头像列表
 */
public class AvatarModel {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String portraitId;
        public String portraitUrl;
        /**
         * Plain booleans default to false, so an entry built without them counts as neither chosen
         * nor default.
         */
        public boolean choose;
        public boolean isDefault;

        public boolean isChoose() {
            return choose;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public String getPortraitId() {
            return portraitId;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        /**
         * Writes the isDefault field even though the setter's name drops the is prefix, pairing
         * with the isDefault() getter.
         */
        public void setDefault(boolean aDefault) {
            this.isDefault = aDefault;
        }

        public void setPortraitId(String portraitId) {
            this.portraitId = portraitId;
        }

        public void setPortraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
        }
    }
}

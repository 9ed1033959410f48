/*
 * Holds the reply to an avatar change: an int code, a msg String and a DataBean whose single
 * field, portrait, is a String. Fields left unset stay 0 or null.
 */
package cn.tormetia.app.model.mine;

/**
 * 修改头像
 */
public class ModifyAvatarModel {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * data stays null until setData is called, so check getData before reading portrait from it.
     */
    public static class DataBean {

        public String portrait;

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }
    }
}

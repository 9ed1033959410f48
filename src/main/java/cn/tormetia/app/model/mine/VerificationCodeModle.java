/*
 * Holds the reply to a code request: code and msg, plus a DataBean with two Strings, imgByte and
 * imgKey, both null until set.
 */
package cn.tormetia.app.model.mine;

/**
 * 发送短信验证码/图形验证码
 */
public class VerificationCodeModle {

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

    public static class DataBean {

        /**
         * Kept as a String. Nothing in this class converts it into bytes or an image, so that is
         * left to the caller.
         */
        public String imgByte;
        public String imgKey;

        public String getImgByte() {
            return imgByte;
        }

        public String getImgKey() {
            return imgKey;
        }

        public void setImgByte(String imgByte) {
            this.imgByte = imgByte;
        }

        public void setImgKey(String imgKey) {
            this.imgKey = imgKey;
        }
    }
}

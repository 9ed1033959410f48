/*
 * Holds an int code, a message string and a DataBean carrying a single token string.
 */
package cn.tormetia.app.model.mine;

/**
 * 校验短信验证码
 */
public class CheckSmsVerifyCodeModle {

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
         * Null until set, and getData itself may return null, so reading the token needs two null
         * checks.
         */
        public String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}

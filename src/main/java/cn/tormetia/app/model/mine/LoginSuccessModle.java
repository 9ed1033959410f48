/*
 * Wraps a DataBean of four parts: an int resetStatus, a token string, a UserInfoBean holding an
 * int user id, and a UserKeyBean holding two strings. The outer class adds an int code and a
 * message beside the data. Reading the id runs getData, getUserInfo, getUserId, and each object
 * level can be null while the int reads 0 when unset.
 */
package cn.tormetia.app.model.mine;

/**
 * 登录成功
 */
public class LoginSuccessModle {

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
         * An int, not a boolean; this class gives no meaning to its values, and unset it reads 0.
         */
        public int resetStatus;
        public String token;
        public UserInfoBean userInfo;
        /**
         * The field named userKey holds a UserKeyBean that itself has a userKey string, so
         * getUserKey().getUserKey() reaches the string.
         */
        public UserKeyBean userKey;

        public int getResetStatus() {
            return resetStatus;
        }

        public String getToken() {
            return token;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public UserKeyBean getUserKey() {
            return userKey;
        }

        public void setResetStatus(int resetStatus) {
            this.resetStatus = resetStatus;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public void setUserKey(UserKeyBean userKey) {
            this.userKey = userKey;
        }

        public static class UserInfoBean {

            public int userId;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }

        public static class UserKeyBean {

            public String userKey;
            public String userSecret;

            public String getUserKey() {
                return userKey;
            }

            public String getUserSecret() {
                return userSecret;
            }

            public void setUserKey(String userKey) {
                this.userKey = userKey;
            }

            public void setUserSecret(String userSecret) {
                this.userSecret = userSecret;
            }
        }
    }
}

/*
 * Holds a login reply: an rc status, a msg and a DataBean with a token block, a user profile block
 * and two flags. The token block repeats the status pattern with its own code, msg and a String
 * data value, so outer and inner status are read separately. The profile keeps several fields
 * typed as Object because the sample gives them only as null. All fields are public and every
 * accessor just reads or writes its field.
 */
package cn.tormetia.app.model;

/**
 * @Description 登陆实体类
 */
public class LoginModle {

    /**
     * msg : null
     * rc : 0
     */

    public DataBean data;
    public Object msg;
    /**
     * Primitive int, so an omitted rc reads 0, the same as the value shown in the sample.
     */
    public int rc;

    public DataBean getData() {
        return data;
    }

    public Object getMsg() {
        return msg;
    }

    public int getRc() {
        return rc;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public static class DataBean {
        /**
         * isAuth : true
         * isReservation : false
         */

        public TokenBean token;
        /**
         * Null when the reply has no user block; check for null before reading its fields.
         */
        public UserinfoBean userinfo;
        /**
         * Primitive booleans, so an omitted flag reads false rather than null.
         */
        public boolean isAuth;
        public boolean isReservation;

        public TokenBean getToken() {
            return token;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        /**
         * The doubled prefix keeps getter and setter on one JavaBeans property named isAuth,
         * matching setIsAuth; the same holds for isIsReservation and the user flags below.
         */
        public boolean isIsAuth() {
            return isAuth;
        }

        public boolean isIsReservation() {
            return isReservation;
        }

        public void setIsAuth(boolean isAuth) {
            this.isAuth = isAuth;
        }

        public void setIsReservation(boolean isReservation) {
            this.isReservation = isReservation;
        }

        public void setToken(TokenBean token) {
            this.token = token;
        }

        public void setUserinfo(UserinfoBean userinfo) {
            this.userinfo = userinfo;
        }

        /**
         * Carries its own code and msg apart from the outer rc, so an rc of 0 says nothing by
         * itself about this block's code.
         */
        public static class TokenBean {
            /**
             * code : 0
             * msg : null
             */

            public int code;
            /**
             * The value is kept as a plain String with no decoding or checks here.
             */
            public String data;
            public Object msg;

            public int getCode() {
                return code;
            }

            public String getData() {
                return data;
            }

            public Object getMsg() {
                return msg;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setData(String data) {
                this.data = data;
            }

            public void setMsg(Object msg) {
                this.msg = msg;
            }
        }

        /**
         * User profile; id and userType read 0 and the three booleans read false when absent,
         * while the String and Object fields stay null.
         */
        public static class UserinfoBean {
            /**
             * email : null
             * identityNo : null
             * isActivating : false
             * isDel : false
             * isDisable : false
             * maritalState : null
             * organId : null
             * realName : null
             * sex : null
             * userType : 2
             */

            public String avatar;
            /**
             * email, identityNo, maritalState, organId and sex are typed Object, so callers must
             * check the runtime type before casting.
             */
            public Object email;
            public int id;
            public Object identityNo;
            public boolean isActivating;
            public boolean isDel;
            public boolean isDisable;
            public Object maritalState;
            public String mobileNo;
            public String nickName;
            public Object organId;
            /**
             * Declared String although the sample shows null, so it may still be null after
             * parsing.
             */
            public String realName;
            public Object sex;
            public String userName;
            /**
             * Numeric code; the sample gives 2, and no meaning for the values is defined in this
             * class.
             */
            public int userType;

            public String getAvatar() {
                return avatar;
            }

            public Object getEmail() {
                return email;
            }

            public int getId() {
                return id;
            }

            public Object getIdentityNo() {
                return identityNo;
            }

            public Object getMaritalState() {
                return maritalState;
            }

            public String getMobileNo() {
                return mobileNo;
            }

            public String getNickName() {
                return nickName;
            }

            public Object getOrganId() {
                return organId;
            }

            public String getRealName() {
                return realName;
            }

            public Object getSex() {
                return sex;
            }

            public String getUserName() {
                return userName;
            }

            public int getUserType() {
                return userType;
            }

            public boolean isIsActivating() {
                return isActivating;
            }

            public boolean isIsDel() {
                return isDel;
            }

            public boolean isIsDisable() {
                return isDisable;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentityNo(Object identityNo) {
                this.identityNo = identityNo;
            }

            public void setIsActivating(boolean isActivating) {
                this.isActivating = isActivating;
            }

            public void setIsDel(boolean isDel) {
                this.isDel = isDel;
            }

            public void setIsDisable(boolean isDisable) {
                this.isDisable = isDisable;
            }

            public void setMaritalState(Object maritalState) {
                this.maritalState = maritalState;
            }

            public void setMobileNo(String mobileNo) {
                this.mobileNo = mobileNo;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setOrganId(Object organId) {
                this.organId = organId;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }
        }
    }
}

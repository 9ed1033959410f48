/*
 * Wraps a DataBean of three int fields and three string fields, beside an int code and a message.
 */
package cn.tormetia.app.model.mine;

/**
 * 第三方账号绑定信息
 */
public class BindingAccountModle {

    public int code;
    public String msg;
    /**
     * Null until set, so reading any account field through getData() needs a null check first.
     */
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
         * bindQqState, bindWxState and ifSetPwd are ints, not booleans, and nothing here maps
         * their values to meanings; unset, each reads 0.
         */
        public int bindQqState;
        public int bindWxState;
        /**
         * Null until set, then stored and returned unchanged with no format check.
         */
        public String cellphone;
        public int ifSetPwd;
        /**
         * The nickname strings are not tied to the state ints by any code here, so the two can
         * disagree.
         */
        public String nicknameQq;
        public String nicknameWx;

        public int getBindQqState() {
            return bindQqState;
        }

        public int getBindWxState() {
            return bindWxState;
        }

        public String getCellphone() {
            return cellphone;
        }

        public int getIfSetPwd() {
            return ifSetPwd;
        }

        public String getNicknameQq() {
            return nicknameQq;
        }

        public String getNicknameWx() {
            return nicknameWx;
        }

        public void setBindQqState(int bindQqState) {
            this.bindQqState = bindQqState;
        }

        public void setBindWxState(int bindWxState) {
            this.bindWxState = bindWxState;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public void setIfSetPwd(int ifSetPwd) {
            this.ifSetPwd = ifSetPwd;
        }

        public void setNicknameQq(String nicknameQq) {
            this.nicknameQq = nicknameQq;
        }

        public void setNicknameWx(String nicknameWx) {
            this.nicknameWx = nicknameWx;
        }
    }
}

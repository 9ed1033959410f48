/*
 * Carries a numeric code, a message and a success flag. Because success is a primitive boolean, it
 * reads false when never set, and the accessors do no checking.
 */
package cn.tormetia.app.model;

/**
 * 成功与否
 */
public class BooleanModel {

    public int code;
    public String msg;
    public boolean success;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

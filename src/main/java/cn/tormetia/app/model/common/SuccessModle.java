/*
 * Holds only a numeric code and a message with plain accessors; code defaults to 0 and msg to
 * null.
 */
package cn.tormetia.app.model.common;

/**
 * 通用成功返回
 */
public class SuccessModle {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

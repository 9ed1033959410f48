/*
 * Holds a reply with only an int code and a msg String and no data part; code is 0 until set.
 */
package cn.tormetia.app.model.mine;

/**
 * 短信重置密码
 */
public class ResetPassBySmsModle {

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

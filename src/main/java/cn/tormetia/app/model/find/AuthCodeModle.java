/*
 * Holds a code, a message and an untyped data value. Because data is declared as Object, any shape
 * can be stored, and callers must cast or serialize it themselves.
 */
package cn.tormetia.app.model.find;

/**
 * 获取授权码, 整体转成json回传给网页
 */
public class AuthCodeModle {

    public int code;
    public String msg;
    public Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

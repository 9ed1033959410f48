/*
 * Holds a message string and an untyped Object data, so readers must check and cast data before
 * use.
 */
package cn.tormetia.app.model.mine;

/**
 * 测试登录
 */
public class LoginModle2 {

    public String msg;
    public Object data;

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

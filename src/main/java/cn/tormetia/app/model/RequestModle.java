/*
 * Holds a generic reply status: an int rc, a msg of any type and data as a raw String, which
 * callers parse themselves when it carries structure.
 */
package cn.tormetia.app.model;

/**
 * @Description 网络请求状态实体类
 */
public class RequestModle {
    public String data;//数据
    public Object msg;//消息
    public int rc;//状态码
    /**
     * 获取数据
     */
    public String getData() {
        return data;
    }
    /**
     * 获取消息
     */

    public Object getMsg() {
        return msg;
    }
    /**
     * 获取状态码
     */
    public int getRc() {
        return rc;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }
}

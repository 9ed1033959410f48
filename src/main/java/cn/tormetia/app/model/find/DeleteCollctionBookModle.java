/*
 * Has the same two fields as CollectionBookModle: an int code that reads 0 until set and a message
 * string that is null until set.
 */
package cn.tormetia.app.model.find;

/**
 * 取消收藏教材
 */
public class DeleteCollctionBookModle {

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

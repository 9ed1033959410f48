/*
 * Holds an int code, a message and a DataBean with two int counters, and both classes implement
 * Serializable so the whole object can be written out.
 */
package cn.tormetia.app.model.mine;

import java.io.Serializable;

/**
 * 我的页面消息数
 */
public class MinePageMsgsModle implements Serializable {

    public int code;
    public String msg;
    /**
     * DataBean implements Serializable too; without that, serializing the outer object would throw
     * NotSerializableException whenever data is set.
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

    public static class DataBean implements Serializable {

        /**
         * Primitive ints, so an unset counter reads 0 and cannot be told apart from a real zero.
         */
        public int noticeNoRead;
        public int userMsgNoRead;

        public int getNoticeNoRead() {
            return noticeNoRead;
        }

        public int getUserMsgNoRead() {
            return userMsgNoRead;
        }

        public void setNoticeNoRead(int noticeNoRead) {
            this.noticeNoRead = noticeNoRead;
        }

        public void setUserMsgNoRead(int userMsgNoRead) {
            this.userMsgNoRead = userMsgNoRead;
        }
    }
}

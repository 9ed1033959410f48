/*
 * Holds a page of user messages in three levels: the top object carries code, msg and data, data
 * wraps userMsgs, and userMsgs holds a list of ListBean entries plus an int next. Each getter
 * returns its field itself, not a copy. A list read through getList is this model's own list, so
 * changes to it show here.
 */
package cn.tormetia.app.model.mine;

import java.util.List;

/**
 * 用户消息
 */
public class NewsModle {

    public int code;
    public String msg;
    /**
     * Null until set. The messages are reached through getData().getUserMsgs().getList(), and any
     * step of that chain can be null.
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
         * Also null until setUserMsgs is called; this wrapper adds no other field.
         */
        public UserMsgsBean userMsgs;

        public UserMsgsBean getUserMsgs() {
            return userMsgs;
        }

        public void setUserMsgs(UserMsgsBean userMsgs) {
            this.userMsgs = userMsgs;
        }

        public static class UserMsgsBean {

            public List<ListBean> list;
            /**
             * A plain int kept beside the list. Nothing here derives it from the list, and it is 0
             * when unset.
             */
            public int next;

            public List<ListBean> getList() {
                return list;
            }

            public int getNext() {
                return next;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setNext(int next) {
                this.next = next;
            }

            /**
             * One message entry with five String fields, time included, so any date handling is
             * left to whoever reads time.
             */
            public static class ListBean {

                public String msgContent;
                public String msgImgUrl;
                public String msgLink;
                public String msgTitle;
                public String time;

                public String getMsgContent() {
                    return msgContent;
                }

                public String getMsgImgUrl() {
                    return msgImgUrl;
                }

                public String getMsgLink() {
                    return msgLink;
                }

                public String getMsgTitle() {
                    return msgTitle;
                }

                public String getTime() {
                    return time;
                }

                public void setMsgContent(String msgContent) {
                    this.msgContent = msgContent;
                }

                public void setMsgImgUrl(String msgImgUrl) {
                    this.msgImgUrl = msgImgUrl;
                }

                public void setMsgLink(String msgLink) {
                    this.msgLink = msgLink;
                }

                public void setMsgTitle(String msgTitle) {
                    this.msgTitle = msgTitle;
                }

                public void setTime(String time) {
                    this.time = time;
                }
            }
        }
    }
}

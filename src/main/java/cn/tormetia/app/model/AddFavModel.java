/*
 * Holds a numeric code, a message and a nested DataBean whose only field is the favourite video id
 * as a String. Every accessor reads or writes its field without checks, so data stays null until
 * it is set.
 */
package cn.tormetia.app.model;

/**
 * 添加收藏视频
 */
public class AddFavModel {

    public int code;
    public String msg;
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

        public String favVideoId;

        public String getFavVideoId() {
            return favVideoId;
        }

        public void setFavVideoId(String favVideoId) {
            this.favVideoId = favVideoId;
        }
    }
}

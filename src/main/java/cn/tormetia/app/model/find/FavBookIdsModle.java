/*
 * Holds an int code, a message and a DataBean whose list carries integer ids, and both the outer
 * class and DataBean implement Serializable so the whole object can be written with Java
 * serialization.
 */
package cn.tormetia.app.model.find;

import java.io.Serializable;
import java.util.List;

/**
 * 已收藏教材id
 */
public class FavBookIdsModle implements Serializable {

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

    public static class DataBean implements Serializable {

        /**
         * Boxed Integers, so an element can be null; serializing this bean also needs the list's
         * own runtime class to be serializable.
         */
        public List<Integer> userFavBookIds;

        public List<Integer> getUserFavBookIds() {
            return userFavBookIds;
        }

        public void setUserFavBookIds(List<Integer> userFavBookIds) {
            this.userFavBookIds = userFavBookIds;
        }
    }
}

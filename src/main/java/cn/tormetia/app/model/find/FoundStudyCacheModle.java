/*
 * Wraps a DataBean that pairs an md5 string with a second string named studyVoJson, beside an int
 * code and a message, and both the outer class and DataBean implement Serializable.
 */
package cn.tormetia.app.model.find;

import java.io.Serializable;

/**
 * 发现页学习数据缓存
 */
public class FoundStudyCacheModle implements Serializable {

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

        public String md5;
        /**
         * Kept as raw text and never parsed here, so any structure inside it must be parsed by the
         * caller.
         */
        public String studyVoJson;

        public String getMd5() {
            return md5;
        }

        public String getStudyVoJson() {
            return studyVoJson;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setStudyVoJson(String studyVoJson) {
            this.studyVoJson = studyVoJson;
        }
    }
}

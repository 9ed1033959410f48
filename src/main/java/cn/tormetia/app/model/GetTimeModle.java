/*
 * Holds a time reply: a status code plus a DataBean with a millisecond timestamp and an int sync
 * value, as in the sample above.
 */
package cn.tormetia.app.model;

public class GetTimeModle {

    /**
     * code : 0
     * data : {"currentTimeMillis":1611984918987,"sync":1}
     */

    public int code;
    /**
     * Null until set; check it before reading the timestamp.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * currentTimeMillis : 1611984918987
         * sync : 1
         */

        public long currentTimeMillis;
        /**
         * Both fields are primitives, so absent values read as 0 instead of null.
         */
        public int sync;

        public long getCurrentTimeMillis() {
            return currentTimeMillis;
        }

        public int getSync() {
            return sync;
        }

        public void setCurrentTimeMillis(long currentTimeMillis) {
            this.currentTimeMillis = currentTimeMillis;
        }

        public void setSync(int sync) {
            this.sync = sync;
        }
    }
}

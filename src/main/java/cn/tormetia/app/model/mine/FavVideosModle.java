/*
 * Wraps a DataBean whose list holds ListBean entries, beside an int code and a message. Each
 * ListBean holds four int fields, two strings, and two booleans named checked and checked2. The
 * booleans are plain mutable state with no link to the other fields, so toggling them changes
 * nothing else in the bean.
 */
package cn.tormetia.app.model.mine;

import java.util.List;

/**
 * 收藏的视频
 */
public class FavVideosModle {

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

        /**
         * May be null or empty; getList returns the stored list itself, so removing an element
         * through it changes this bean.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * favVideoId and videoId are two separate ints with no check between them; unset, each
             * reads 0.
             */
            public int favVideoId;
            public int videoId;
            public String videoName;
            public int videoType;
            public int sectionId;
            public String bookName;
            /**
             * checked and checked2 are independent flags: setting one never changes the other, and
             * both start false on every new entry.
             */
            public boolean checked;
            public boolean checked2;

            public String getBookName() {
                return bookName;
            }

            public boolean isChecked() {
                return checked;
            }

            public boolean isChecked2() {
                return checked2;
            }

            public int getFavVideoId() {
                return favVideoId;
            }

            public int getSectionId() {
                return sectionId;
            }

            public int getVideoId() {
                return videoId;
            }

            public String getVideoName() {
                return videoName;
            }

            public int getVideoType() {
                return videoType;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public void setChecked2(boolean checked2) {
                this.checked2 = checked2;
            }

            public void setFavVideoId(int favVideoId) {
                this.favVideoId = favVideoId;
            }

            public void setSectionId(int sectionId) {
                this.sectionId = sectionId;
            }

            public void setVideoId(int videoId) {
                this.videoId = videoId;
            }

            public void setVideoName(String videoName) {
                this.videoName = videoName;
            }

            public void setVideoType(int videoType) {
                this.videoType = videoType;
            }
        }
    }
}

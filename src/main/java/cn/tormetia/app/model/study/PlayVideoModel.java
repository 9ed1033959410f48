/*
 * Holds the reply for playing a video: code and msg, and a DataBean with the video's ids, name,
 * poster link, size, an m3u8 String and favourite fields. Both classes implement Serializable, so
 * the reply can be passed whole through Java serialization, for example as an Intent extra.
 */
package cn.tormetia.app.model.study;

import java.io.Serializable;

/**
 * 播放视频
 */
public class PlayVideoModel implements Serializable {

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

    /**
     * Must stay Serializable along with the outer class, because serializing the outer object
     * writes this field as well.
     */
    public static class DataBean implements Serializable {

        /**
         * fav is an int and favVideoId a String. They are set separately, and nothing here keeps
         * them in step.
         */
        public int fav;
        public String favVideoId;
        /**
         * Kept as a plain String. This class neither fetches nor checks it.
         */
        public String m3u8;
        /**
         * gradeId, subjectId, subjectRootId, bookId and videoId are separate ints, each 0 when
         * unset, so a 0 can't be told from a missing id.
         */
        public int gradeId;
        public int subjectId;
        public int subjectRootId;
        public int bookId;
        public int videoId;
        public String videoName;
        public String videoPosterUrl;
        /**
         * The only long field, so a size above Integer.MAX_VALUE, 2147483647, still fits. Copying
         * it into an int would cut it.
         */
        public long videoSize;

        public int getBookId() {
            return bookId;
        }

        public int getFav() {
            return fav;
        }

        public String getFavVideoId() {
            return favVideoId;
        }

        public int getGradeId() {
            return gradeId;
        }

        public String getM3u8() {
            return m3u8;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public int getSubjectRootId() {
            return subjectRootId;
        }

        public int getVideoId() {
            return videoId;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getVideoPosterUrl() {
            return videoPosterUrl;
        }

        public long getVideoSize() {
            return videoSize;
        }

        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public void setFav(int fav) {
            this.fav = fav;
        }

        public void setFavVideoId(String favVideoId) {
            this.favVideoId = favVideoId;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public void setM3u8(String m3u8) {
            this.m3u8 = m3u8;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectRootId(int subjectRootId) {
            this.subjectRootId = subjectRootId;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public void setVideoPosterUrl(String videoPosterUrl) {
            this.videoPosterUrl = videoPosterUrl;
        }

        public void setVideoSize(long videoSize) {
            this.videoSize = videoSize;
        }
    }
}

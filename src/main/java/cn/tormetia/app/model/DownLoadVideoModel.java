/*
 * Holds the parsed reply for one video request: a numeric code, a message and a DataBean
 * describing the video. DataBean groups the playlist address, the segment URL list, poster images,
 * quality, size, duration text, a type code with its name and an expiry time. Every field is
 * public and each accessor only reads or writes its field, so direct assignment and the setters
 * act the same.
 */
package cn.tormetia.app.model;

import cn.tormetia.app.model.common.BaseModel;

import java.util.List;

/**
 * @Description 视频下载实体类
 */
public class DownLoadVideoModel extends BaseModel {

    /**
     * Left at 0 when never set, so a missing code cannot be told apart from an explicit 0.
     */
    public int code;
    public DataBean data;
    public String msg;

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
         * Primitive long, so it reads 0 rather than null when unset; the unit is not fixed by this
         * class.
         */
        public long expiresAtTime;
        public String m3u8;
        public String videoId;

        public String  videoPosterUrl;
        public String videoPosterUrlThn;
        //视频清晰度
        public String videoQuality;
        //视频大小
        public Long videoSize;
        /**
         * Kept as text, not a number, so any duration arithmetic needs parsing first.
         */
        public String videoTimeLength;
        public int videoType;
        public String videoTypeName;

        /**
         * Null until assigned; the getter hands back this same list, so changes made through it
         * show up here.
         */
        public List<String> tsUrls;

        public long getExpiresAtTime() {
            return expiresAtTime;
        }

        public String getM3u8() {
            return m3u8;
        }

        public List<String> getTsUrls() {
            return tsUrls;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVideoPosterUrl() {
            return videoPosterUrl;
        }

        public String getVideoPosterUrlThn() {
            return videoPosterUrlThn;
        }

        public String getVideoQuality() {
            return videoQuality;
        }

        /**
         * Returns the boxed Long as stored, which is null when no size was set; unboxing it into a
         * long would then throw NullPointerException.
         */
        public Long getVideoSize() {
            return videoSize;
        }

        public String getVideoTimeLength() {
            return videoTimeLength;
        }

        public int getVideoType() {
            return videoType;
        }

        public String getVideoTypeName() {
            return videoTypeName;
        }

        public void setExpiresAtTime(long expiresAtTime) {
            this.expiresAtTime = expiresAtTime;
        }

        public void setM3u8(String m3u8) {
            this.m3u8 = m3u8;
        }

        public void setTsUrls(List<String> tsUrls) {
            this.tsUrls = tsUrls;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setVideoPosterUrl(String videoPosterUrl) {
            this.videoPosterUrl = videoPosterUrl;
        }

        public void setVideoPosterUrlThn(String videoPosterUrlThn) {
            this.videoPosterUrlThn = videoPosterUrlThn;
        }

        public void setVideoQuality(String videoQuality) {
            this.videoQuality = videoQuality;
        }

        public void setVideoSize(Long videoSize) {
            this.videoSize = videoSize;
        }

        public void setVideoTimeLength(String videoTimeLength) {
            this.videoTimeLength = videoTimeLength;
        }

        public void setVideoType(int videoType) {
            this.videoType = videoType;
        }

        public void setVideoTypeName(String videoTypeName) {
            this.videoTypeName = videoTypeName;
        }
    }


}

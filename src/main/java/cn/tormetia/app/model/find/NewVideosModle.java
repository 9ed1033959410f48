/*
 * Holds a single DataBean whose videos list carries VideosBean entries, each with an int id, a
 * name and a poster string, and has no code or message fields.
 */
package cn.tormetia.app.model.find;

import java.util.List;

/**
 * 上新视频
 */
public class NewVideosModle {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * May be null or empty; each element is read by index and then through its own getters.
         */
        public List<VideosBean> videos;

        public List<VideosBean> getVideos() {
            return videos;
        }

        public void setVideos(List<VideosBean> videos) {
            this.videos = videos;
        }

        public static class VideosBean {

            /**
             * Primitive int, so an unset id reads as 0.
             */
            public int videoId;
            public String videoName;
            public String videoPosterUrl;

            public int getVideoId() {
                return videoId;
            }

            public String getVideoName() {
                return videoName;
            }

            public String getVideoPosterUrl() {
                return videoPosterUrl;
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
        }
    }
}

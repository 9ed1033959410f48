/*
 * Groups three independent lists under one DataBean: articles, banners and new videos, each
 * element a small nested bean of strings and, for videos, an int id. The outer class adds an int
 * code and a message beside the data. Nothing links the three lists, so each may be null, empty or
 * of any length regardless of the others, and a reader checks each one separately.
 */
package cn.tormetia.app.model.find;

import java.util.List;

/**
 * 发现页其他数据
 */
public class FoundOthersModle {

    public int code;
    public String msg;
    /**
     * Null until set; getData returns it unchanged, so a call such as getData().getBanners()
     * throws NullPointerException when it is absent.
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
         * A null list differs from an empty one, and the getters hand back the stored reference
         * itself, so edits made through a returned list change this bean.
         */
        public List<ArticlesBean> articles;
        public List<BannersBean> banners;
        public List<NewVideosBean> newVideos;

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public List<BannersBean> getBanners() {
            return banners;
        }

        public List<NewVideosBean> getNewVideos() {
            return newVideos;
        }

        public void setArticles(List<ArticlesBean> articles) {
            this.articles = articles;
        }

        public void setBanners(List<BannersBean> banners) {
            this.banners = banners;
        }

        public void setNewVideos(List<NewVideosBean> newVideos) {
            this.newVideos = newVideos;
        }

        public static class ArticlesBean {

            /**
             * All four values are plain strings with no format check here, and any of them may be
             * empty or null.
             */
            public String articleDetailsUrl;
            public String articleIntro;
            public String articlePosterUrl;
            public String articleTitle;

            public String getArticleDetailsUrl() {
                return articleDetailsUrl;
            }

            public String getArticleIntro() {
                return articleIntro;
            }

            public String getArticlePosterUrl() {
                return articlePosterUrl;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleDetailsUrl(String articleDetailsUrl) {
                this.articleDetailsUrl = articleDetailsUrl;
            }

            public void setArticleIntro(String articleIntro) {
                this.articleIntro = articleIntro;
            }

            public void setArticlePosterUrl(String articlePosterUrl) {
                this.articlePosterUrl = articlePosterUrl;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }
        }

        public static class BannersBean {

            /**
             * A banner pairs one image string with one link string; nothing here ties the two
             * together or validates either.
             */
            public String bannerImgUrlThn;
            public String bannerJumpLink;

            public String getBannerImgUrlThn() {
                return bannerImgUrlThn;
            }

            public String getBannerJumpLink() {
                return bannerJumpLink;
            }

            public void setBannerImgUrlThn(String bannerImgUrlThn) {
                this.bannerImgUrlThn = bannerImgUrlThn;
            }

            public void setBannerJumpLink(String bannerJumpLink) {
                this.bannerJumpLink = bannerJumpLink;
            }
        }

        public static class NewVideosBean {

            /**
             * An int, so an absent value reads as 0 rather than null and cannot be told apart from
             * a real id of 0.
             */
            public int videoId;
            public String videoPosterUrlThn;

            public int getVideoId() {
                return videoId;
            }

            public String getVideoPosterUrlThn() {
                return videoPosterUrlThn;
            }

            public void setVideoId(int videoId) {
                this.videoId = videoId;
            }

            public void setVideoPosterUrlThn(String videoPosterUrlThn) {
                this.videoPosterUrlThn = videoPosterUrlThn;
            }
        }
    }
}

/*
 * Models an article list as an envelope with an int code, a text msg and a data body, where the
 * body holds an int next and the list of articles. The classes only store values through public
 * fields and plain accessors. None of them checks code or fills in defaults, so data, list and the
 * strings stay null when absent and the ints read 0. Unlike the start-up model in this package,
 * none of these classes implements Serializable.
 */
package cn.tormetia.app.model.find;

import java.util.List;

/**
 * 文章列表
 */

public class MasterIncreaseModle {

    public int code;
    public String msg;
    /**
     * Null when no body was set; getData returns it as is, with no fallback.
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
         * An int that comes with each page of articles; it reads 0 when not set, which can't be
         * told apart from an explicit 0.
         */
        public int next;
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public int getNext() {
            return next;
        }

        public void setNext(int next) {
            this.next = next;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One article, identified both by the int articleId and by the string articleUuid, with
         * its title, intro, poster and details URLs and an int readNum.
         */
        public static class ListBean {

            public int articleId;
            public String articleTitle;
            public String articlePosterUrl;
            public String articleDetailsUrl;
            public String articleUuid;
            public int readNum;
            public String articleIntro;

            public String getArticleDetailsUrl() {
                return articleDetailsUrl;
            }

            public int getArticleId() {
                return articleId;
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

            public String getArticleUuid() {
                return articleUuid;
            }

            public int getReadNum() {
                return readNum;
            }

            public void setArticleDetailsUrl(String articleDetailsUrl) {
                this.articleDetailsUrl = articleDetailsUrl;
            }

            public void setArticleId(int articleId) {
                this.articleId = articleId;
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

            public void setArticleUuid(String articleUuid) {
                this.articleUuid = articleUuid;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }
        }
    }
}

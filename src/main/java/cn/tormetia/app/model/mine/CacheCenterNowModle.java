/*
 * Same shape as CourseCenterListModle: a DataBean with a content list whose entries each hold one
 * nickname.
 */
package cn.tormetia.app.model.mine;

import java.util.List;

/**
 * 缓存中心
 */
public class CacheCenterNowModle {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set; a nickname is reached by getData, getContent, an index and getNickname,
         * checking each step for null.
         */
        public List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            public String nickname;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}

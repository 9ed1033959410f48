/*
 * Nests a list of ContentBean entries, each holding one nickname string, inside a DataBean that
 * sits in the single data field.
 */
package cn.tormetia.app.model.find;

import java.util.List;

/**
 * 课程中心学科列表
 */
public class CourseCenterListModle {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stays null until set, so a reader must tell an unset list from an empty one before
         * indexing into it.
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

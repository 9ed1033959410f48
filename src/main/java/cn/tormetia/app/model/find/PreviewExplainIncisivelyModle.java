/*
 * Models a course's preview and detailed-lecture videos as an envelope of int status, text msg, a
 * type string and a data body with two video lists. The two item classes share the same four
 * string fields. Each also adds one boolean field that starts false and can be changed through its
 * setter, so an item can carry a checked state next to its video data. None of these classes is
 * Serializable, and all lists are null until set.
 */
package cn.tormetia.app.model.find;

import java.util.List;

/**
 * 课程预习视频和精讲视频
 */

public class PreviewExplainIncisivelyModle {

    /**
     * Named status rather than code, unlike MasterIncreaseModle, OnBootModle and PopupModle.
     */
    public int status;
    public String msg;
    public DataBean data;
    public String type;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class DataBean {
        /**
         * Field and accessor names keep their snake_case form, so renaming them changes the names
         * that any field-based mapper looks for.
         */
        public List<PreviewContentBean> preview_content;
        public List<ExplainIncisivelyBean> explain_incisively;

        public List<ExplainIncisivelyBean> getExplain_incisively() {
            return explain_incisively;
        }

        public List<PreviewContentBean> getPreview_content() {
            return preview_content;
        }

        public void setExplain_incisively(List<ExplainIncisivelyBean> explain_incisively) {
            this.explain_incisively = explain_incisively;
        }

        public void setPreview_content(List<PreviewContentBean> preview_content) {
            this.preview_content = preview_content;
        }

        public static class PreviewContentBean {

            /**
             * The id and void_size are strings, so any numeric comparison or sort on them needs
             * parsing first.
             */
            public String id;
            public String void_img_path;
            public String vid_name;
            public String void_size;
            /**
             * The field has an is prefix, but the accessors are isCheckedPreview and
             * setCheckedPreview, so bean-property tools see a property named checkedPreview, not
             * isCheckedPreview.
             */
            public boolean isCheckedPreview;

            public String getId() {
                return id;
            }

            public String getVid_name() {
                return vid_name;
            }

            public String getVoid_img_path() {
                return void_img_path;
            }

            public String getVoid_size() {
                return void_size;
            }

            public boolean isCheckedPreview() {
                return isCheckedPreview;
            }

            public void setCheckedPreview(boolean checkedPreview) {
                isCheckedPreview = checkedPreview;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setVid_name(String vid_name) {
                this.vid_name = vid_name;
            }

            public void setVoid_img_path(String void_img_path) {
                this.void_img_path = void_img_path;
            }

            public void setVoid_size(String void_size) {
                this.void_size = void_size;
            }
        }

        public static class ExplainIncisivelyBean {

            public String id;
            public String void_img_path;
            public String vid_name;
            public String void_size;
            /**
             * Same naming split as in PreviewContentBean: the accessors isCheckEdexplainIncisively
             * and setCheckEdexplainIncisively give a bean property named checkEdexplainIncisively.
             */
            public boolean isCheckEdexplainIncisively;

            public String getId() {
                return id;
            }

            public String getVid_name() {
                return vid_name;
            }

            public String getVoid_img_path() {
                return void_img_path;
            }

            public String getVoid_size() {
                return void_size;
            }

            public boolean isCheckEdexplainIncisively() {
                return isCheckEdexplainIncisively;
            }

            public void setCheckEdexplainIncisively(boolean checkEdexplainIncisively) {
                isCheckEdexplainIncisively = checkEdexplainIncisively;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setVid_name(String vid_name) {
                this.vid_name = vid_name;
            }

            public void setVoid_img_path(String void_img_path) {
                this.void_img_path = void_img_path;
            }

            public void setVoid_size(String void_size) {
                this.void_size = void_size;
            }
        }
    }
}

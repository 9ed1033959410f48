/*
 * Holds a nested, serializable tree describing one section's videos. The outer object carries an
 * integer code, a message and a DataBean. DataBean carries book, edition, grade, section and
 * subject identifiers and names, plus a list of VideoTypesBean groups, and each group carries a
 * list of VideosBean items. Every class in the tree implements Serializable, which Java
 * serialization needs for each object reached from the root. VideoTypesBean.isCheck,
 * VideosBean.isCheckedPreview and VideosBean.isCache are boolean flags that start false and change
 * only through their setters or direct field writes. All accessors read and write the public
 * fields with no checks.
 */
package cn.tormetia.app.model.find;

import java.io.Serializable;
import java.util.List;

/**
 * 视频-分段
 */

public class SubsectionDetailsModle implements Serializable {

    /**
     * Stored exactly as set; nothing in this class interprets the value.
     */
    public int code;
    /**
     * Null until set, so callers must check it before reaching into the section details.
     */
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

    /**
     * Section-level details; each nested class is static, so it can be created without an outer
     * instance.
     */
    public static class DataBean implements Serializable {

        public int bookId;
        public String bookName;
        public int editionId;
        public int gradeId;
        public int sectionId;
        public String sectionName;
        public int subjectId;
        public String subjectName;
        public int subjectRootId;
        /**
         * The getter returns this same list object, not a copy, so changes made through it are
         * seen by every holder of this DataBean; null until set.
         */
        public List<VideoTypesBean> videoTypes;

        public int getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public int getEditionId() {
            return editionId;
        }

        public int getGradeId() {
            return gradeId;
        }

        public int getSectionId() {
            return sectionId;
        }

        public String getSectionName() {
            return sectionName;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public int getSubjectRootId() {
            return subjectRootId;
        }

        public List<VideoTypesBean> getVideoTypes() {
            return videoTypes;
        }

        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public void setEditionId(int editionId) {
            this.editionId = editionId;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setSubjectRootId(int subjectRootId) {
            this.subjectRootId = subjectRootId;
        }

        public void setVideoTypes(List<VideoTypesBean> videoTypes) {
            this.videoTypes = videoTypes;
        }

        /**
         * One group of videos sharing a videoType; its own videoType and the videoType on each
         * contained VideosBean are separate fields, and nothing here keeps them equal.
         */
        public static class VideoTypesBean implements Serializable {

            public int videoType;
            public String videoTypeName;
            public List<VideosBean> videos;

            /**
             * Selection flag kept beside the received fields; the accessors are named isCheck and
             * setCheck, while the field name keeps the is prefix.
             */
            public boolean isCheck = false;

            public int getVideoType() {
                return videoType;
            }

            public String getVideoTypeName() {
                return videoTypeName;
            }

            public List<VideosBean> getVideos() {
                return videos;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public void setVideoType(int videoType) {
                this.videoType = videoType;
            }

            public void setVideoTypeName(String videoTypeName) {
                this.videoTypeName = videoTypeName;
            }

            /**
             * Stores the caller's list reference as is, so later changes to that list show through
             * getVideos.
             */
            public void setVideos(List<VideosBean> videos) {
                this.videos = videos;
            }

            /**
             * A single video entry; free, questions, videoSize, videoType and videoWatchState are
             * plain ints passed through without range checks.
             */
            public static class VideosBean implements Serializable {

                public int free;
                public int questions;
                public int videoId;
                public String videoName;
                public String videoPosterUrl;
                public String videoPosterUrlThn;
                public String videoPosterUrlThnBig;
                public int videoSize;
                public int videoType;
                public int videoWatchState;
                /**
                 * Starts false by the Java default for boolean fields and changes only through
                 * setCheckedPreview or a direct write.
                 */
                public boolean isCheckedPreview;

                public int getFree() {
                    return free;
                }

                public int getQuestions() {
                    return questions;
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

                public String getVideoPosterUrlThn() {
                    return videoPosterUrlThn;
                }

                public String getVideoPosterUrlThnBig() {
                    return videoPosterUrlThnBig;
                }

                public int getVideoSize() {
                    return videoSize;
                }

                public int getVideoType() {
                    return videoType;
                }

                public int getVideoWatchState() {
                    return videoWatchState;
                }

                /**
                 * Reads isCache, which is declared just below; Java allows a method to use a field
                 * declared later in the class.
                 */
                public boolean isCache() {
                    return isCache;
                }

                /**
                 * Starts false, like isCheckedPreview, and is changed by setCache.
                 */
                public boolean isCache = false;

                public boolean isCheckedPreview() {
                    return isCheckedPreview;
                }

                public void setCache(boolean cache) {
                    isCache = cache;
                }

                public void setCheckedPreview(boolean checkedPreview) {
                    isCheckedPreview = checkedPreview;
                }

                public void setFree(int free) {
                    this.free = free;
                }

                public void setQuestions(int questions) {
                    this.questions = questions;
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

                public void setVideoPosterUrlThn(String videoPosterUrlThn) {
                    this.videoPosterUrlThn = videoPosterUrlThn;
                }

                public void setVideoPosterUrlThnBig(String videoPosterUrlThnBig) {
                    this.videoPosterUrlThnBig = videoPosterUrlThnBig;
                }

                public void setVideoSize(int videoSize) {
                    this.videoSize = videoSize;
                }

                public void setVideoType(int videoType) {
                    this.videoType = videoType;
                }

                public void setVideoWatchState(int videoWatchState) {
                    this.videoWatchState = videoWatchState;
                }
            }
        }
    }
}

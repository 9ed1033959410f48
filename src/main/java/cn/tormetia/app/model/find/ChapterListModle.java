/*
 * Holds a chapter-list response in three nested levels. The top DataBean has the book name,
 * subject name, subject root id, a fav value and a list of ChaptersBean. Each chapter has its id,
 * name, a learning value and a list of SectionsBean. Each section has an id, a name, a number
 * string and video counts. Every class has public fields mirrored by plain getters and setters
 * that do no validation or copying.
 */
package cn.tormetia.app.model.find;

import java.util.List;

/**
 * 教材章节列表
 */
public class ChapterListModle {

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
     * Reached through getData, which returns null until data is assigned, so callers must check it
     * before reading the book or chapters.
     */
    public static class DataBean {

        public String bookName;
        public String subjectName;
        public int subjectRootId;
        /**
         * Kept as an int rather than a boolean; the class places no limit on its value.
         */
        public int fav;
        public List<ChaptersBean> chapters;

        public String getBookName() {
            return bookName;
        }

        /**
         * Returns the stored list object itself, so changes made through it alter this model; it
         * is null when never set.
         */
        public List<ChaptersBean> getChapters() {
            return chapters;
        }

        public int getFav() {
            return fav;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public int getSubjectRootId() {
            return subjectRootId;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public void setChapters(List<ChaptersBean> chapters) {
            this.chapters = chapters;
        }

        public void setFav(int fav) {
            this.fav = fav;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setSubjectRootId(int subjectRootId) {
            this.subjectRootId = subjectRootId;
        }

        /**
         * One chapter. chapterId and the nested sections list are independent fields, so a chapter
         * can exist with a null or empty sections list.
         */
        public static class ChaptersBean {

            public int chapterId;
            public String chapterName;
            public int learning;
            public List<SectionsBean> sections;

            public int getChapterId() {
                return chapterId;
            }

            public String getChapterName() {
                return chapterName;
            }

            public int getLearning() {
                return learning;
            }

            /**
             * Returns the same list object that is stored, not a copy; iterating it throws
             * NullPointerException if sections was never set.
             */
            public List<SectionsBean> getSections() {
                return sections;
            }

            public void setChapterId(int chapterId) {
                this.chapterId = chapterId;
            }

            public void setChapterName(String chapterName) {
                this.chapterName = chapterName;
            }

            public void setLearning(int learning) {
                this.learning = learning;
            }

            public void setSections(List<SectionsBean> sections) {
                this.sections = sections;
            }

            /**
             * Leaf level of the hierarchy; sectionNumStr is a separate String and is not derived
             * from the int sectionId.
             */
            public static class SectionsBean {

                public int sectionId;
                public String sectionName;
                public String sectionNumStr;
                public int learning;
                /**
                 * Both counts are plain ints that default to 0 and are set independently; no
                 * method computes one from the other.
                 */
                public int videoNum;
                public int videoWatchNum;

                public int getLearning() {
                    return learning;
                }

                public int getSectionId() {
                    return sectionId;
                }

                public String getSectionName() {
                    return sectionName;
                }

                public String getSectionNumStr() {
                    return sectionNumStr;
                }

                public int getVideoNum() {
                    return videoNum;
                }

                public int getVideoWatchNum() {
                    return videoWatchNum;
                }

                public void setLearning(int learning) {
                    this.learning = learning;
                }

                public void setSectionId(int sectionId) {
                    this.sectionId = sectionId;
                }

                public void setSectionName(String sectionName) {
                    this.sectionName = sectionName;
                }

                public void setSectionNumStr(String sectionNumStr) {
                    this.sectionNumStr = sectionNumStr;
                }

                public void setVideoNum(int videoNum) {
                    this.videoNum = videoNum;
                }

                public void setVideoWatchNum(int videoWatchNum) {
                    this.videoWatchNum = videoWatchNum;
                }
            }
        }
    }
}

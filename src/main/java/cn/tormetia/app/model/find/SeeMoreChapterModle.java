/*
 * Models the extra chapters of a textbook as an envelope of int code, text msg and a data body.
 * The body type is SearchDataModle.DataBean, so getData and setData use that class's shape. The
 * nested classes here describe an editions list in which each edition has chapters and sections,
 * and their list elements are again SearchDataModle's nested types. All fields are public with
 * plain accessors and no checks; lists and strings start null and ints start at 0.
 */
package cn.tormetia.app.model.find;

import java.util.List;

/**
 * 查看教材更多章节
 */

public class SeeMoreChapterModle {

    public int code;
    public String msg;
    /**
     * Typed as SearchDataModle.DataBean, not as the DataBean nested below, so whatever fills this
     * field must produce that class.
     */
    public SearchDataModle.DataBean data;

    public int getCode() {
        return code;
    }

    public SearchDataModle.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(SearchDataModle.DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * Elements are SearchDataModle.DataBean.EditionsBean rather than the EditionsBean declared
         * in this class.
         */
        public List<SearchDataModle.DataBean.EditionsBean> editions;

        public List<SearchDataModle.DataBean.EditionsBean> getEditions() {
            return editions;
        }

        public void setEditions(List<SearchDataModle.DataBean.EditionsBean> editions) {
            this.editions = editions;
        }

        /**
         * An edition with its id and name and two flat lists, chapters and sections. Sections are
         * not nested under chapters but carry a chapterId of their own.
         */
        public static class EditionsBean {

            public int editionId;
            public String editionName;
            public List<SearchDataModle.DataBean.EditionsBean.ChaptersBean> chapters;
            public List<SearchDataModle.DataBean.EditionsBean.SectionsBean> sections;

            public List<SearchDataModle.DataBean.EditionsBean.ChaptersBean> getChapters() {
                return chapters;
            }

            public int getEditionId() {
                return editionId;
            }

            public String getEditionName() {
                return editionName;
            }

            public List<SearchDataModle.DataBean.EditionsBean.SectionsBean> getSections() {
                return sections;
            }

            public void setChapters(List<SearchDataModle.DataBean.EditionsBean.ChaptersBean> chapters) {
                this.chapters = chapters;
            }

            public void setEditionId(int editionId) {
                this.editionId = editionId;
            }

            public void setEditionName(String editionName) {
                this.editionName = editionName;
            }

            public void setSections(List<SearchDataModle.DataBean.EditionsBean.SectionsBean> sections) {
                this.sections = sections;
            }

            /**
             * One chapter. It carries its book's id and name and the subject name beside its own
             * chapterId and chapterName, so a chapter row holds its book and subject context by
             * itself.
             */
            public static class ChaptersBean {

                /**
                 * bookId and chapterId are ints that read 0 when absent, so 0 can't be told apart
                 * from a real id of 0.
                 */
                public int bookId;
                public int chapterId;
                public String chapterName;
                public String bookName;
                public String subjectName;

                public int getBookId() {
                    return bookId;
                }

                public String getBookName() {
                    return bookName;
                }

                public int getChapterId() {
                    return chapterId;
                }

                public String getChapterName() {
                    return chapterName;
                }

                public String getSubjectName() {
                    return subjectName;
                }

                public void setBookId(int bookId) {
                    this.bookId = bookId;
                }

                public void setBookName(String bookName) {
                    this.bookName = bookName;
                }

                public void setChapterId(int chapterId) {
                    this.chapterId = chapterId;
                }

                public void setChapterName(String chapterName) {
                    this.chapterName = chapterName;
                }

                public void setSubjectName(String subjectName) {
                    this.subjectName = subjectName;
                }
            }

            /**
             * One section. Because the section list is kept apart from the chapter list, its
             * chapterId lets it be paired with the chapter that has the same id. For example, a
             * section with chapterId 12 pairs with the chapter whose chapterId is 12 when both
             * share a bookId.
             */
            public static class SectionsBean {

                public int bookId;
                public int sectionId;
                public String sectionName;
                public String bookName;
                public int chapterId;
                public String subjectName;

                public int getBookId() {
                    return bookId;
                }

                public String getBookName() {
                    return bookName;
                }

                public int getChapterId() {
                    return chapterId;
                }

                public int getSectionId() {
                    return sectionId;
                }

                public String getSectionName() {
                    return sectionName;
                }

                public String getSubjectName() {
                    return subjectName;
                }

                public void setBookId(int bookId) {
                    this.bookId = bookId;
                }

                public void setBookName(String bookName) {
                    this.bookName = bookName;
                }

                public void setChapterId(int chapterId) {
                    this.chapterId = chapterId;
                }

                public void setSectionId(int sectionId) {
                    this.sectionId = sectionId;
                }

                public void setSectionName(String sectionName) {
                    this.sectionName = sectionName;
                }

                public void setSubjectName(String subjectName) {
                    this.subjectName = subjectName;
                }
            }
        }
    }
}

/*
 * Describes search results as a list of editions, each edition carrying an int id, a name and two
 * flat lists, chapters and sections. Chapter and section beans each store the book id, book name
 * and subject name themselves instead of pointing back to a parent, and a section also stores a
 * chapter id. Nothing here nests sections under chapters, so pairing them means matching ids: a
 * section with chapterId 7 belongs with the chapter whose chapterId is 7. The outer class adds an
 * int code and a message beside the data.
 */
package cn.tormetia.app.model.find;

import java.util.List;

/**
 * 搜索课程
 */
public class SearchDataModle {

    public int code;
    public String msg;
    /**
     * Null until set, so getData().getEditions() throws NullPointerException when data is absent.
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
         * Each element is one edition; the list may be null or empty, and getEditions returns the
         * stored list itself, not a copy.
         */
        public List<EditionsBean> editions;

        public List<EditionsBean> getEditions() {
            return editions;
        }

        public void setEditions(List<EditionsBean> editions) {
            this.editions = editions;
        }

        public static class EditionsBean {

            /**
             * Primitive int, so an unset id reads as 0.
             */
            public int editionId;
            public String editionName;
            /**
             * Chapters and sections sit side by side, not nested; their lengths are independent,
             * and a section may name a chapterId that appears in no chapter of this edition.
             */
            public List<ChaptersBean> chapters;
            public List<SectionsBean> sections;

            public List<ChaptersBean> getChapters() {
                return chapters;
            }

            public int getEditionId() {
                return editionId;
            }

            public String getEditionName() {
                return editionName;
            }

            public List<SectionsBean> getSections() {
                return sections;
            }

            public void setChapters(List<ChaptersBean> chapters) {
                this.chapters = chapters;
            }

            public void setEditionId(int editionId) {
                this.editionId = editionId;
            }

            public void setEditionName(String editionName) {
                this.editionName = editionName;
            }

            public void setSections(List<SectionsBean> sections) {
                this.sections = sections;
            }

            public static class ChaptersBean {

                /**
                 * bookId, bookName and subjectName are stored on every chapter rather than once on
                 * the edition, so chapters of the same book each hold their own values.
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

            public static class SectionsBean {

                public int bookId;
                public int sectionId;
                public String sectionName;
                public String bookName;
                /**
                 * Links this section to a chapter by value only; as an int, an unset chapterId
                 * reads 0 and so matches any chapter whose id is also 0 or unset.
                 */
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

/*
 * Holds the synced-study data for the discovery page as a three-level tree: a list of subjects,
 * each subject with its editions, and each edition with its books. Every level is a bean with
 * public fields and plain getters and setters that check nothing, so values arrive exactly as set
 * by whoever fills the tree. All four classes implement Serializable, so the whole tree can go
 * through Java serialization together. Getters hand out the live lists, so changes to a returned
 * list change the model.
 */
package cn.tormetia.app.model.find;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发现页--同步学习数据
 */

public class FoundStudyModle implements Serializable {

    /**
     * Null until set, so code that walks the tree must check it before iterating.
     */
    public List<SubjectsBean> subjects;

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<SubjectsBean> subjects) {
        this.subjects = subjects;
    }

    /**
     * One subject with its own id and name and also a root id and name; the ints read 0 and the
     * strings null when never set.
     */
    public static class SubjectsBean implements Serializable{
        public int subjectId;
        public String subjectName;
        public int subjectRootId;
        public String subjectRootName;
        /**
         * Unlike books below, this list has no initializer, so it stays null for a subject that
         * was never given editions.
         */
        public List<EditionsBean> editions;

        public List<EditionsBean> getEditions() {
            return editions;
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

        public String getSubjectRootName() {
            return subjectRootName;
        }

        public void setEditions(List<EditionsBean> editions) {
            this.editions = editions;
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

        public void setSubjectRootName(String subjectRootName) {
            this.subjectRootName = subjectRootName;
        }

        /**
         * It must stay Serializable, or serializing the outer tree fails with
         * NotSerializableException when it reaches an edition.
         */
        public static class EditionsBean implements Serializable{

            public int editionId;
            public String editionName;
            /**
             * Starts as an empty ArrayList, so looping over an edition's books works without a
             * null check; setBooks can still replace it with null or with another list.
             */
            public List<BooksBean> books = new ArrayList<>();

            public List<BooksBean> getBooks() {
                return books;
            }

            public int getEditionId() {
                return editionId;
            }

            public String getEditionName() {
                return editionName;
            }

            public void setBooks(List<BooksBean> books) {
                this.books = books;
            }

            public void setEditionId(int editionId) {
                this.editionId = editionId;
            }

            public void setEditionName(String editionName) {
                this.editionName = editionName;
            }

            /**
             * One book. It repeats its edition name in its own editionName field and carries two
             * poster URL strings, bookPosterUrl and bookPosterUrlThn; collectionId reads 0 when
             * unset.
             */
            public static class BooksBean implements Serializable{

                public int bookId;
                public int collectionId;
                public String bookPosterUrl;
                public String editionName;
                public String bookPosterUrlThn;
                public String bookName;

                public int getBookId() {
                    return bookId;
                }

                public String getBookName() {
                    return bookName;
                }

                public String getBookPosterUrl() {
                    return bookPosterUrl;
                }

                public String getBookPosterUrlThn() {
                    return bookPosterUrlThn;
                }

                public int getCollectionId() {
                    return collectionId;
                }

                public String getEditionName() {
                    return editionName;
                }

                public void setBookId(int bookId) {
                    this.bookId = bookId;
                }

                public void setBookName(String bookName) {
                    this.bookName = bookName;
                }

                public void setBookPosterUrl(String bookPosterUrl) {
                    this.bookPosterUrl = bookPosterUrl;
                }

                public void setBookPosterUrlThn(String bookPosterUrlThn) {
                    this.bookPosterUrlThn = bookPosterUrlThn;
                }

                public void setCollectionId(int collectionId) {
                    this.collectionId = collectionId;
                }

                public void setEditionName(String editionName) {
                    this.editionName = editionName;
                }
            }
        }
    }
}

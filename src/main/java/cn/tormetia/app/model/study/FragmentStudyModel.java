/*
 * Holds the study page data in one DataBean with three parts. books is a list of subject groups,
 * each with its own list of books. section is a single SectionBean with a name, a subject name and
 * two video counts. userStudyInfo is a set of int study figures plus a reset date String. Every
 * class in the tree implements Serializable, so the full model can be passed whole through Java
 * serialization. The getters hand back the stored objects themselves, so edits through them change
 * this model.
 */
package cn.tormetia.app.model.study;

import java.io.Serializable;
import java.util.List;

/**
 * 学习页
 */
public class FragmentStudyModel implements Serializable {

    /**
     * The only top-level field. There is no code or msg, so this model carries data alone, and
     * data is null until set.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable for the same reason as the outer class: serialization also writes books,
     * section and userStudyInfo. Each of their types has to implement Serializable too, or the
     * write fails with NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * Grouped twice: this list holds BooksBeanX groups, and each group holds a list of
         * BooksBean, so one book is reached as books.get(i).books.get(j).
         */
        public List<BooksBeanX> books;
        public SectionBean section;
        public UserStudyInfoBean userStudyInfo;

        public List<BooksBeanX> getBooks() {
            return books;
        }

        public SectionBean getSection() {
            return section;
        }

        public UserStudyInfoBean getUserStudyInfo() {
            return userStudyInfo;
        }

        public void setBooks(List<BooksBeanX> books) {
            this.books = books;
        }

        public void setSection(SectionBean section) {
            this.section = section;
        }

        public void setUserStudyInfo(UserStudyInfoBean userStudyInfo) {
            this.userStudyInfo = userStudyInfo;
        }

        /**
         * One group of books under a subjectRootId and subjectRootName. Its inner field is also
         * named books, but it holds BooksBean, not BooksBeanX.
         */
        public static class BooksBeanX implements Serializable {

            public int subjectRootId;
            public String subjectRootName;
            public List<BooksBean> books;

            public List<BooksBean> getBooks() {
                return books;
            }

            public int getSubjectRootId() {
                return subjectRootId;
            }

            public String getSubjectRootName() {
                return subjectRootName;
            }

            public void setBooks(List<BooksBean> books) {
                this.books = books;
            }

            public void setSubjectRootId(int subjectRootId) {
                this.subjectRootId = subjectRootId;
            }

            public void setSubjectRootName(String subjectRootName) {
                this.subjectRootName = subjectRootName;
            }

            /**
             * One book entry. bookId is an int and the poster link a String, so they are 0 or null
             * when unset.
             */
            public static class BooksBean implements Serializable {

                public int bookId;
                public String bookName;
                public String bookPosterUrlThn;
                public String editionName;
                /**
                 * A per-book flag read through isMore. It is false by default and is set only
                 * through setMore or the public field.
                 */
                public boolean more;

                public int getBookId() {
                    return bookId;
                }

                public String getBookName() {
                    return bookName;
                }

                public String getBookPosterUrlThn() {
                    return bookPosterUrlThn;
                }

                public String getEditionName() {
                    return editionName;
                }

                public boolean isMore() {
                    return more;
                }

                public void setBookId(int bookId) {
                    this.bookId = bookId;
                }

                public void setBookName(String bookName) {
                    this.bookName = bookName;
                }

                public void setBookPosterUrlThn(String bookPosterUrlThn) {
                    this.bookPosterUrlThn = bookPosterUrlThn;
                }

                public void setEditionName(String editionName) {
                    this.editionName = editionName;
                }

                public void setMore(boolean more) {
                    this.more = more;
                }
            }
        }

        /**
         * A single section, not a list, holding its names and two video counts as plain ints.
         */
        public static class SectionBean implements Serializable {

            public int sectionId;
            public String sectionName;
            public String subjectName;
            public int videoNum;
            /**
             * Stored separately from videoNum, and nothing here keeps it at or below videoNum. A
             * ratio such as 3 watched of 10 gives 0.3, and a videoNum of 0 has to be handled by
             * whoever divides.
             */
            public int videoWatchNum;

            public int getSectionId() {
                return sectionId;
            }

            public String getSectionName() {
                return sectionName;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public int getVideoNum() {
                return videoNum;
            }

            public int getVideoWatchNum() {
                return videoWatchNum;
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

            public void setVideoNum(int videoNum) {
                this.videoNum = videoNum;
            }

            public void setVideoWatchNum(int videoWatchNum) {
                this.videoWatchNum = videoWatchNum;
            }
        }

        /**
         * Eight fields: seven ints that default to 0 and one String, resetDate, that defaults to
         * null.
         */
        public static class UserStudyInfoBean implements Serializable {

            public int graspKPoints;
            /**
             * The only non-int figure here. It is kept as a String, with no parsing in this class.
             */
            public String resetDate;
            /**
             * todayResult and weekResult are independent ints. This class computes nothing from
             * them.
             */
            public int todayResult;
            /**
             * todayTime, weekTime and totalTime are three separate ints. None is summed from
             * another here, so they can disagree if set by hand.
             */
            public int todayTime;
            public int totalTime;
            public int watchVideos;
            public int weekResult;
            public int weekTime;

            public int getGraspKPoints() {
                return graspKPoints;
            }

            public String getResetDate() {
                return resetDate;
            }

            public int getTodayResult() {
                return todayResult;
            }

            public int getTodayTime() {
                return todayTime;
            }

            public int getTotalTime() {
                return totalTime;
            }

            public int getWatchVideos() {
                return watchVideos;
            }

            public int getWeekResult() {
                return weekResult;
            }

            public int getWeekTime() {
                return weekTime;
            }

            public void setGraspKPoints(int graspKPoints) {
                this.graspKPoints = graspKPoints;
            }

            public void setResetDate(String resetDate) {
                this.resetDate = resetDate;
            }

            public void setTodayResult(int todayResult) {
                this.todayResult = todayResult;
            }

            public void setTodayTime(int todayTime) {
                this.todayTime = todayTime;
            }

            public void setTotalTime(int totalTime) {
                this.totalTime = totalTime;
            }

            public void setWatchVideos(int watchVideos) {
                this.watchVideos = watchVideos;
            }

            public void setWeekResult(int weekResult) {
                this.weekResult = weekResult;
            }

            public void setWeekTime(int weekTime) {
                this.weekTime = weekTime;
            }
        }
    }
}

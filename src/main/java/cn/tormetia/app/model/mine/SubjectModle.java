/*
 * Holds grades and their subjects in two nested lists: data.grades is a list of GradesBean, and
 * each grade carries its own list of SubjectsBean. Nothing here indexes subjects by id, so a
 * subject is found by walking a grade's list. Each grade's list is separate, and nothing stops the
 * same subjectId from appearing under more than one grade.
 */
package cn.tormetia.app.model.mine;

import java.util.List;

/**
 * 年级学科
 */
public class SubjectModle {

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

    public static class DataBean {

        /**
         * Null until set. Getters return this list itself, so a caller that sorts or edits it
         * changes the model.
         */
        public List<GradesBean> grades;

        public List<GradesBean> getGrades() {
            return grades;
        }

        public void setGrades(List<GradesBean> grades) {
            this.grades = grades;
        }

        public static class GradesBean {

            public int gradeId;
            public String gradeName;
            /**
             * Belongs to this grade only, and is null when unset, so check it before looping over
             * it.
             */
            public List<SubjectsBean> subjects;

            public int getGradeId() {
                return gradeId;
            }

            public String getGradeName() {
                return gradeName;
            }

            public List<SubjectsBean> getSubjects() {
                return subjects;
            }

            public void setGradeId(int gradeId) {
                this.gradeId = gradeId;
            }

            public void setGradeName(String gradeName) {
                this.gradeName = gradeName;
            }

            public void setSubjects(List<SubjectsBean> subjects) {
                this.subjects = subjects;
            }

            public static class SubjectsBean {

                public int subjectId;
                public String subjectName;
                /**
                 * A second String kept beside subjectName. Neither is derived from the other here.
                 */
                public String subjectRootName;

                public int getSubjectId() {
                    return subjectId;
                }

                public String getSubjectName() {
                    return subjectName;
                }

                public String getSubjectRootName() {
                    return subjectRootName;
                }

                public void setSubjectId(int subjectId) {
                    this.subjectId = subjectId;
                }

                public void setSubjectName(String subjectName) {
                    this.subjectName = subjectName;
                }

                public void setSubjectRootName(String subjectRootName) {
                    this.subjectRootName = subjectRootName;
                }
            }
        }
    }
}

/*
 * Holds one question as plain data. The outer object carries a heading, subtitle and score, and
 * the nested Detail carries the question body. Fields are public and are also reached through
 * getters and setters that only assign or return them, with no checks.
 */
package app.model.question;

/**
 * title	答题标题
 score	分数
 detail	试题详情
 id	试题ID
 title	试题内容
 analysis	试题分析
 optionA	A选项
 optionB	B选项
 optionC	C选项
 optionD	D选项
 answer	试题答案
 */
public class QuestionInfo {
    public String title;
    public String subtitle;
    /**
     * getDetail returns null until setDetail is called or the field is assigned, so readers of
     * Detail values need to handle that case.
     */
    public Detail detail;
    /**
     * As a primitive int, the score reads 0 until it is set.
     */
    public int score;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle(){
        return title;
    }

    public String getSubtitle(){
        return subtitle;
    }

    public int getScore() {
        return score;
    }

    public Detail getDetail() {
        return detail;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Holds the question body: id, stem text, analysis, four option strings, the answer and a url,
     * all stored as strings.
     */
    public static class Detail {
        public String id;
        public String title;
        public String analysis;
        public String optionA;
        public String optionB;
        public String optionC;
        public String optionD;
        public String answer;
        /**
         * url has a getter but no setter, so it can only be filled by assigning the public field
         * directly.
         */
        public String url;

        public String getUrl() {
            return url;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getOptionD() {
            return optionD;
        }

        public String getOptionA() {
            return optionA;
        }

        public String getOptionB() {
            return optionB;
        }

        public String getAnalysis() {
            return analysis;
        }

        public String getOptionC() {
            return optionC;
        }

        public String getAnswer() {
            return answer;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setOptionD(String optionD) {
            this.optionD = optionD;
        }

        public void setOptionA(String optionA) {
            this.optionA = optionA;
        }

        public void setOptionB(String optionB) {
            this.optionB = optionB;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public void setOptionC(String optionC) {
            this.optionC = optionC;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}

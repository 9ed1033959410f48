/*
 * Holds the answers to after-class practice for one video: the video id, an answer count, an int
 * time value and the list of per-question answers. Each answer has a question id, an answer string
 * and an int named whether. Nothing ties answerNum to the size of the list, so the two can differ.
 */
package cn.tormetia.app.model.find;

import java.util.List;

/**
 * 课后练习答案
 */

public class PracticeModle {

    public int videoId;
    public int answerNum;
    public int timeConsuming;
    /**
     * Null until set, because there is no initializer; an empty answer set needs an explicit empty
     * list.
     */
    public List<AnswerListBean> answerList;

    public List<AnswerListBean> getAnswerList() {
        return answerList;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public int getTimeConsuming() {
        return timeConsuming;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setAnswerList(List<AnswerListBean> answerList) {
        this.answerList = answerList;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public void setTimeConsuming(int timeConsuming) {
        this.timeConsuming = timeConsuming;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public static class AnswerListBean {

        public int quId;
        public String answer;
        public int whether;

        public String getAnswer() {
            return answer;
        }

        public int getQuId() {
            return quId;
        }

        public int getWhether() {
            return whether;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setQuId(int quId) {
            this.quId = quId;
        }

        public void setWhether(int whether) {
            this.whether = whether;
        }
    }
}

/*
 * Holds a reply with msg and a DataBean made of an int play and a String rand. Unlike most replies
 * here, it has no code field.
 */
package cn.tormetia.app.model.study;

/**
 * 是否可以播放
 */
public class CheckCanPayModel {

    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * 0 when unset. This class attaches no meaning to its values.
         */
        public int play;
        public String rand;

        public int getPlay() {
            return play;
        }

        public String getRand() {
            return rand;
        }

        public void setPlay(int play) {
            this.play = play;
        }

        public void setRand(String rand) {
            this.rand = rand;
        }
    }
}

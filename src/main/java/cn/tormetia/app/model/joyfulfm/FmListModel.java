/*
 * Wraps a DataBean holding a list of MusicDataModel.MusicData items and an int named next, each
 * readable and settable.
 */
package cn.tormetia.app.model.joyfulfm;

import java.util.List;

/**
 * 电台音频列表
 */
public class FmListModel {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public List<MusicDataModel.MusicData> list;
        /**
         * Primitive int, so an absent value reads as 0; this class does not interpret it.
         */
        public int next;

        public List<MusicDataModel.MusicData> getList() {
            return list;
        }

        public int getNext() {
            return next;
        }

        public void setList(List<MusicDataModel.MusicData> list) {
            this.list = list;
        }

        public void setNext(int next) {
            this.next = next;
        }
    }
}

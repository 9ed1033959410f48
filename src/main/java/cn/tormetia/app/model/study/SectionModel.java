/*
 * Keeps data as a plain Object, so callers have to cast it to whatever type it really holds.
 */
package cn.tormetia.app.model.study;

/**
 * 正在学习的小节
 */
public class SectionModel {

    public Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}

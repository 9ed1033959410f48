/*
 * Keeps its data as a plain Object, so readers must check and cast its runtime type.
 */
package cn.tormetia.app.model.find;

/**
 * 视频习题
 */
public class ExercisesModle {

    public Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}

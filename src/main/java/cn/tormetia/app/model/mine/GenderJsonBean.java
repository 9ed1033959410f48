/*
 * Holds a single list of strings in data, null until set, with a plain getter and setter.
 */
package cn.tormetia.app.model.mine;

import java.util.List;

/**
 * 性别/学段选项
 */
public class GenderJsonBean {

    public List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}

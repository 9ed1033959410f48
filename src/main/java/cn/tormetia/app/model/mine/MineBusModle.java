/*
 * Carries one name string, null until set, with a plain getter and setter.
 */
package cn.tormetia.app.model.mine;

/**
 * 我的页面刷新事件(RxBus)
 */
public class MineBusModle {

    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

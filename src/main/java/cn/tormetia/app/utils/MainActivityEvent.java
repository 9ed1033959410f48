/*
 * Mutable boolean RxBus event, set through setValue rather than a constructor.
 */
package cn.tormetia.app.utils;

/**
 * 学习页管理（删除）模式事件（RxBus）
 */
public class MainActivityEvent {

    public boolean value;

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}

/*
 * Carries one boolean, set in the constructor, as an RxBus event.
 */
package cn.tormetia.app.utils;

/**
 * 引导弹窗关闭事件（RxBus）
 */
public class DismissEvent {

    public boolean value;

    public DismissEvent(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}

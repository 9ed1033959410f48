/*
 * An event object whose single boolean is set at construction and read with getValue.
 */
package cn.tormetia.app.utils;

/**
 * 发现页组件显示事件（RxBus）
 */
public class ComponentEvent {

    public boolean value;

    public ComponentEvent(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}

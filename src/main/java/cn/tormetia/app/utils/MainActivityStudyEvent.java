/*
 * RxBus event whose only payload is the boolean given at construction.
 */
package cn.tormetia.app.utils;

/**
 * 学习页刷新事件（RxBus）
 */
public class MainActivityStudyEvent {

    public boolean value;

    public MainActivityStudyEvent(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}

/*
 * RxBus event carrying one boolean, set at construction and read through getValue.
 */
package cn.tormetia.app.utils;

/**
 * 视频缓存结果事件（RxBus）
 */
public class JzvdStdActivityEvent {

    public boolean value;

    public JzvdStdActivityEvent(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}

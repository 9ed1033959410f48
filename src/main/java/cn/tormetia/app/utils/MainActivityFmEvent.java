/*
 * RxBus event holding the one boolean passed to its constructor.
 */
package cn.tormetia.app.utils;

/**
 * FM迷你播放条显示事件（RxBus）
 */
public class MainActivityFmEvent {

    public boolean value;

    public MainActivityFmEvent(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}

/*
 * RxBus event for a countdown: a status code plus the remaining time split into hour, minute and
 * second, all set in the constructor and read through getters.
 */
package cn.tormetia.app.utils;

/**
 * FM定时关闭事件（RxBus）：status 0 取消，1 剩余时间，2 时间到
 */
public class TimerEvent {

    public int status;
    public long hour;
    public long minute;
    public long second;

    public TimerEvent(int status, long hour, long minute, long second) {
        this.status = status;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public int getStatus() {
        return status;
    }

    public long getHour() {
        return hour;
    }

    public long getMinute() {
        return minute;
    }

    public long getSecond() {
        return second;
    }
}

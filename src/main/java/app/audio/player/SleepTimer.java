/*
 * Counts down a sleep period and posts the time left on RxBus as a TimerEvent on each tick and
 * once at the end. AudioPlayer creates it with a one-second interval.
 */
package app.audio.player;

import android.os.CountDownTimer;

import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.TimerEvent;

public class SleepTimer extends CountDownTimer {
    public final AudioPlayer player;

    public SleepTimer(AudioPlayer player, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.player = player;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //天
        long days =    millisUntilFinished / (1000 * 60 * 60 * 24);
        //时
        long hours =   (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        //分
        long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        //秒
        long second =  (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
        // Example: 3,725,000 ms left gives 0 days, 1 hour, 2 minutes and 5 seconds. Whole days are
        // taken off first, so the posted hour stays within 0–23.
        RxBus.getInstance().post(new TimerEvent(1,hours,minutes,second));
    }

    @Override
    public void onFinish() {
        RxBus.getInstance().post(new TimerEvent(2,0,0,0));
    }
}

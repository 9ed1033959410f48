package app.core.main.listener;

import android.os.Handler;
import android.os.Message;

import app.audio.player.AudioPlayer;

import cn.tormetia.app.ui.MainActivity;

public class MainHandler extends Handler {
    public final MainActivity activity;

    public MainHandler(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * MainActivity posts only MSG_PROGRESS here. Each one moves the seek bar on by 1000, shows
     * elapsed/total time and schedules the next tick.
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.binding.seekbar.setProgress(activity.binding.seekbar.getProgress() + 1000);
        activity.binding.tvTime.setText(MainActivity.invokeFormatTime(activity, activity.binding.seekbar.getProgress()) + "/" + MainActivity.invokeFormatTime(activity, AudioPlayer.getInstance().getDuration()));
        MainActivity.invokeScheduleProgressUpdate(activity);
    }
}

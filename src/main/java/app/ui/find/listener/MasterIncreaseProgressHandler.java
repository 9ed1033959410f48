/*
 * Drives the audio progress display on the master-increase screen, one message per step.
 */
package app.ui.find.listener;

import android.os.Handler;
import android.os.Message;

import cn.tormetia.app.ui.find.MasterIncreaseActivity;

import app.audio.player.AudioPlayer;

public class MasterIncreaseProgressHandler extends Handler {

    public final MasterIncreaseActivity activity;

    public MasterIncreaseProgressHandler(MasterIncreaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Each message moves the seek bar forward by 1000, e.g. from 3000 to 4000.
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        //进度条前进1000并刷新时间显示
        MasterIncreaseActivity.getBinding2(activity).seekBar.setProgress(MasterIncreaseActivity.getBinding(activity).seekBar.getProgress() + 1000);
        // The title shows the formatted progress, a slash, then the formatted AudioPlayer
        // duration.
        MasterIncreaseActivity.getBinding10(activity).titleText.setText(MasterIncreaseActivity.invokeFormatTime(activity, MasterIncreaseActivity.getBinding9(activity).seekBar.getProgress()) + "/" + MasterIncreaseActivity.invokeFormatTime(activity, AudioPlayer.getInstance().getDuration()));
        // The handler then asks the activity to schedule the next update.
        MasterIncreaseActivity.invokeScheduleUpdate(activity);
    }
}

/*
 * Advances JFMDescActivity's seek bar by one step per message, refreshes the current-time text
 * from it and schedules the next tick, so each handled message leads to another.
 */
package app.ui.joyfulfm.listener;

import android.os.Handler;
import android.os.Message;

import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

public class ProgressHandler extends Handler {
    private final JFMDescActivity activity;

    public ProgressHandler(JFMDescActivity act) { activity = act; }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Each tick adds 1000 to the progress, and the time text is then formatted from the new
        // value.
        activity.getBinding9().seekBar.setProgress(activity.getBinding8().seekBar.getProgress() + 1000);
        activity.getBinding11().tvCurrentTime.setText(activity.invokeFormatTime(activity.getBinding10().seekBar.getProgress()));
        activity.invokeScheduleProgressTick();
    }
}

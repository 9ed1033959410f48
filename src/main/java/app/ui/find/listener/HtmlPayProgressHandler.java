/*
 * Each message moves the payment page's seek bar forward by 1000 progress units and rewrites the
 * time label as current/total. The units match what AudioPlayer's getDuration returns and what
 * seekTo takes. Progress 5000 becomes 6000 for one message.
 */
package app.ui.find.listener;

import android.os.Handler;
import android.os.Message;

import app.audio.player.AudioPlayer;
import cn.tormetia.app.ui.find.HtmlPayActivity;

public class HtmlPayProgressHandler extends Handler {
    public final HtmlPayActivity activity;
    
    public HtmlPayProgressHandler(HtmlPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // Reads through getBinding and writes through getSeekBarBinding. SeekBar keeps the new
        // value at or below its max.
        HtmlPayActivity.getSeekBarBinding(activity).seekbar.setProgress(HtmlPayActivity.getBinding(activity).seekbar.getProgress() + 1000);
        // Built after the write, so the label shows the progress just set.
        HtmlPayActivity.getTimeBinding(activity).tvTime.setText(HtmlPayActivity.formatTimeFromActivity(activity, HtmlPayActivity.getBindingForProgress(activity).seekbar.getProgress()) + "/" + HtmlPayActivity.formatTimeFromActivity(activity, AudioPlayer.getInstance().getDuration()));

        HtmlPayActivity.refreshProgressText(activity);
    }
}

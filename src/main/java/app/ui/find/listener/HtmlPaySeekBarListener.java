/*
 * Links the payment page's seek bar to AudioPlayer. Each progress change rewrites the time label,
 * and touching the bar calls pauseUi. Releasing the bar seeks the player to the bar's value,
 * refreshes the progress text and resumes playback if the player is paused.
 */
package app.ui.find.listener;

import android.widget.SeekBar;

import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer;
import cn.tormetia.app.ui.find.HtmlPayActivity;

public class HtmlPaySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final HtmlPayActivity activity;
    
    public HtmlPaySeekBarListener(HtmlPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        HtmlPayActivity.getTimeTextBinding(activity).tvTime.setText(HtmlPayActivity.formatTimeFromActivity(activity, progress) + "/" + HtmlPayActivity.formatTimeFromActivity(activity, AudioPlayer.getInstance().getDuration()));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        HtmlPayActivity.pauseUi(activity);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        AudioPlayer.getInstance().seekTo(seekBar.getProgress());
        HtmlPayActivity.refreshProgressText(activity);
        // Only a PAUSED player is resumed after the seek. Any other state is left as it is.
        if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
            HtmlPayActivity.resumePlayback(activity);
        }
    }
}

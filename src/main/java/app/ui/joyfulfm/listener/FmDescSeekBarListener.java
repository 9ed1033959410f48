/*
 * Keeps the description screen's seek bar and playback in step. As progress moves, it rewrites the
 * elapsed-time label. While the user drags, it stops the activity's periodic progress updates. On
 * release, it seeks to the chosen position and restarts those updates.
 */
package app.ui.joyfulfm.listener;

import android.widget.SeekBar;

import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer;
import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

public class FmDescSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final JFMDescActivity activity;

    public FmDescSeekBarListener(JFMDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        JFMDescActivity.getSeekBinding(activity).tvCurrentTime.setText(JFMDescActivity.formatTime(activity, progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        JFMDescActivity.stopProgressUpdates(activity);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        JFMDescActivity.seekTo(activity, seekBar.getProgress());
        JFMDescActivity.startProgressUpdates(activity);
        // Releasing the thumb while paused also starts playback again, so seeking from a paused
        // state resumes audio.
        if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
            JFMDescActivity.startPlay(activity);
        }
    }
}

/*
 * Keeps MainActivity's mini player seek bar and time label in step with dragging. The label
 * refreshes on every progress change, the ticks stop during a drag, and on release the player
 * seeks to the thumb position and the ticks restart.
 */
package app.core.main.listener;

import android.widget.SeekBar;

import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer;

import cn.tormetia.app.ui.MainActivity;

public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public ProgressSeekListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so this also runs for every tick; the label reads
        // position/duration through formatTime.
        activity.binding.tvTime.setText(MainActivity.invokeFormatTime(activity, progress) + "/" + MainActivity.invokeFormatTime(activity, AudioPlayer.getInstance().getDuration()));
    }

    /**
     * Ticks stop while the thumb is dragged, so they cannot pull it back.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        MainActivity.invokeCancelProgressUpdate(activity);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The progress value is the seek position itself, so the bar must count in the same units
        // as AudioPlayer's duration.
        AudioPlayer.getInstance().seekTo(seekBar.getProgress());
        MainActivity.invokeScheduleProgressUpdate(activity);
        // A paused player is resumed after the seek.
        if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
            MainActivity.invokeResumeMiniPlayer(activity);
        }
    }
}

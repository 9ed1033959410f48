package app.ui.find.listener;

import android.widget.SeekBar;

import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer;

import cn.tormetia.app.ui.find.MasterIncreaseActivity;

public class MasterIncreaseSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final MasterIncreaseActivity activity;

    public MasterIncreaseSeekBarListener(MasterIncreaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.binding.titleText.setText(MasterIncreaseActivity.invokeFormatTime(activity, progress) + "/" + MasterIncreaseActivity.invokeFormatTime(activity, AudioPlayer.getInstance().getDuration()));
    }

    /**
     * Ticks stop while the thumb is dragged, so they cannot pull it back.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        MasterIncreaseActivity.invokeCancelUpdate(activity);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        AudioPlayer.getInstance().seekTo(seekBar.getProgress());
        MasterIncreaseActivity.invokeScheduleUpdate(activity);
        // A paused player is resumed after the seek; showPaused is the host step that resumes it.
        if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
            MasterIncreaseActivity.invokeShowPaused(activity);
        }
    }
}

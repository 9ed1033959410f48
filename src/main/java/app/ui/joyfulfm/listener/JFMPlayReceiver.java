/*
 * Reacts to player events for JFMDescActivity: completion calls invokePlayCurrent, preparation
 * hands durations to the progress display, and a play-status change in the PAUSED state updates
 * the screen; buffering, error and source callbacks do nothing.
 */
package app.ui.joyfulfm.listener;

import cn.tormetia.app.R;
import cn.tormetia.app.audio.BasePlayReceiver;
import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

public class JFMPlayReceiver extends BasePlayReceiver {
    private final JFMDescActivity activity;

    public JFMPlayReceiver(JFMDescActivity act) { activity = act; }

    @Override
    public void onCompletion() {
        activity.invokePlayCurrent();
    }

    @Override
    public void onPrepared(int duration) {
        // AudioPlayer's own duration goes first and the duration from the event second.
        activity.invokeUpdateProgress(AudioPlayer.getInstance().getDuration(), duration);
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onError(int what, int extra) {

    }

    @Override
    public void onInitSource(MusicDataModel.MusicData info) {

    }

    @Override
    public void onPlayStatus() {
        // Only PAUSED is handled: the play button gets the start icon, playback is paused and
        // progress ticks stop; other states leave the screen unchanged.
        if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
            activity.getBinding12().playButton.setImageResource(R.mipmap.ico_audio_start);
            AudioPlayer.getInstance().pausePlayback();
            activity.invokeStopProgressUpdates();
        }
    }
}

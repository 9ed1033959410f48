package app.ui.find.listener;

import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer;

import cn.tormetia.app.audio.BasePlayReceiver;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.ui.find.MasterIncreaseActivity;

/**
 * Forwards player events to the bottom player bar. Buffering, errors and source init are ignored.
 */
public class MasterIncreasePlayReceiver extends BasePlayReceiver {

    public final MasterIncreaseActivity activity;

    public MasterIncreasePlayReceiver(MasterIncreaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion() {
        MasterIncreaseActivity.invokeShowPlayingTrack(activity);
    }

    @Override
    public void onPrepared(int duration) {
        MasterIncreaseActivity.invokeUpdateProgress(activity, AudioPlayer.getInstance().getDuration(), duration);
    }

    /**
     * Only PAUSED is handled: showPlaying gives the bar its paused look and stops the ticks.
     */
    @Override
    public void onPlayStatus() {
        if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
            MasterIncreaseActivity.invokeShowPlaying(activity);
        }
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onError(int what, int extra) {

    }

    @Override
    public void onInitSource(MusicDataModel.MusicData data) {

    }
}

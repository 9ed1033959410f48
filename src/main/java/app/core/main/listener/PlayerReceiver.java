package app.core.main.listener;

import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer;

import cn.tormetia.app.audio.BasePlayReceiver;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.ui.MainActivity;

/**
 * Forwards player events to MainActivity's mini player bar. Buffering, errors and source init are
 * ignored.
 */
public class PlayerReceiver extends BasePlayReceiver {
    public final MainActivity activity;

    public PlayerReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion() {
        MainActivity.invokeUpdatePlayingBar(activity);
    }

    @Override
    public void onPrepared(int duration) {
        MainActivity.invokeUpdateProgress(activity, AudioPlayer.getInstance().getDuration(), duration);
    }

    /**
     * Only PAUSED is handled: the bar switches to its paused look and the ticks stop.
     */
    @Override
    public void onPlayStatus() {
        if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
            MainActivity.invokeShowMiniPlayer(activity);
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

/*
 * Handles a tap on an entry in the playlist popup of JFMDescActivity: it marks the track heard,
 * loads it, stops progress updates, points AudioPlayer at that index, starts playback and closes
 * the popup.
 */
package app.ui.joyfulfm.listener;

import cn.tormetia.app.audio.PlayerService;
import app.audio.player.AudioPlayer;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import app.music.presenter.MusicPresenter;
import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;
import cn.tormetia.app.popup.PlaylistPopup;

public class FMPlayListener implements PlaylistPopup.OnPlayClickListener {
    private final JFMDescActivity activity;

    public FMPlayListener(JFMDescActivity act) { activity = act; }

    @Override
    public void onPlayClick(int position) {
        MusicDataModel.MusicData md = activity.getPlayList().get(position);
        MusicPresenter musicPresenter = (MusicPresenter) activity.getPresenter();
        musicPresenter.markHeard("" + md.getAudioId());
        activity.invokeLoadMusic(position);
        activity.invokeStopProgressUpdates();
        app.audio.player.AudioPlayer.getInstance().setPlayIndex(position);
        // When invokeIsExpired reports false, PlayerService.startNext() plays; otherwise the
        // presenter is asked to play the audio id, passed as a string.
        if (!activity.invokeIsExpired(md)) {
            PlayerService.startNext();
        } else {
            MusicPresenter mp = (MusicPresenter) activity.getPresenterAlias();
            mp.playAudio("" + md.getAudioId());
        }
        activity.getPlaylistPopup().dismiss();
    }
}

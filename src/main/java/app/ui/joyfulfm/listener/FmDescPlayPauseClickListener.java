/*
 * Toggles playback from one button. It reads the state of the shared AudioPlayer singleton, then
 * asks the description activity to start or to pause.
 */
package app.ui.joyfulfm.listener;

import android.view.View;

import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer;
import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

public class FmDescPlayPauseClickListener implements View.OnClickListener {

    public final JFMDescActivity activity;

    public FmDescPlayPauseClickListener(JFMDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only PAUSED and STARTED are handled; in any other player state the tap does nothing.
        if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
            JFMDescActivity.startPlay(activity);
        } else if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.STARTED) {
            JFMDescActivity.pausePlay(activity);
        }
    }
}

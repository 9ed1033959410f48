/*
 * Mirrors AudioPlayer callbacks onto the payment page's mini-player. When the player reports
 * PAUSED, it shows imgX, moves the logo in from the left, sets the go icon on the button and calls
 * pauseUi. Completion and preparation go to the activity's static helpers. Buffering, source init
 * and error callbacks do nothing.
 */
package app.ui.find.listener;

import android.view.View;
import android.widget.RelativeLayout;

import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer;
import cn.tormetia.app.R;
import cn.tormetia.app.audio.BasePlayReceiver;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.ui.find.HtmlPayActivity;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class HtmlPayPlayReceiver extends BasePlayReceiver {
    public final HtmlPayActivity activity;
    
    public HtmlPayPlayReceiver(HtmlPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onPlayStatus() {
        // Only the PAUSED state changes the views here, so other status changes leave them
        // untouched.
        if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
            HtmlPayActivity.getImgXBinding(activity).imgX.setVisibility(View.VISIBLE);
            // The cast needs imgLogo's parent to be a RelativeLayout, or it throws
            // ClassCastException. The params object is changed and then set back so the new margin
            // is applied.
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) HtmlPayActivity.getImgLogoBinding(activity).imgLogo.getLayoutParams();
            // dip2px turns 16 dp into pixels for the screen density, for example 32 px at density
            // 2. Top, right and bottom margins are reset to 0.
            params2.setMargins(UIUtil.dip2px(activity, 16), 0, 0, 0);
            HtmlPayActivity.getImgLogoBindingForParams(activity).imgLogo.setLayoutParams(params2);
            HtmlPayActivity.getImgButtonBinding(activity).imgButton.setImageResource(R.mipmap.ico_go);
            HtmlPayActivity.pauseUi(activity);
        }
    }

    @Override
    public void onInitSource(MusicDataModel.MusicData data) {
    
    }

    @Override
    public void onCompletion() {
        HtmlPayActivity.handlePlayCompleted(activity);
    }

    @Override
    public void onError(int what, int extra) {

    }

    @Override
    public void onPrepared(int duration) {
        // Passes both the player's own duration and the duration given to this callback.
        HtmlPayActivity.updateProgressWithDuration(activity, AudioPlayer.getInstance().getDuration(), duration);
    }
}

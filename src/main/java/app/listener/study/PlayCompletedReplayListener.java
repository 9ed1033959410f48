/*
 * Replays the lesson by launching the video player with the video info held by the play-completed
 * screen, then closing that screen.
 */
package app.listener.study;

import android.view.View;

import cn.tormetia.app.ui.study.PlayCompletedActivity;
import cn.tormetia.app.videoplay.JzvdStdActivity;

/**
 *  点击重播
 */
public class PlayCompletedReplayListener implements View.OnClickListener {
    public final PlayCompletedActivity activity;

    public PlayCompletedReplayListener(PlayCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish follows the launch, so pressing back in the player does not return to this
        // prompt.
        JzvdStdActivity.launch(activity, PlayCompletedActivity.getVideoInfo(activity));
        activity.finish();
    }
}

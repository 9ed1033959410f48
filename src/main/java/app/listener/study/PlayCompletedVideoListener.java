/*
 * Opens the video explanation from the prompt by launching the video player with the
 * play-completed screen's video info, then finishing.
 */
package app.listener.study;

import android.view.View;

import cn.tormetia.app.ui.study.PlayCompletedActivity;
import cn.tormetia.app.videoplay.JzvdStdActivity;

/**
 * 提示弹框 看视频解析
 */
public class PlayCompletedVideoListener implements View.OnClickListener {
    public final PlayCompletedActivity activity;

    public PlayCompletedVideoListener(PlayCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The player is launched before finishing so it opens on top while this prompt leaves the
        // back stack.
        JzvdStdActivity.launch(activity, PlayCompletedActivity.getVideoInfo(activity));
        activity.finish();
    }
}

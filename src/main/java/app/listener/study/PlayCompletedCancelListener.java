/*
 * Closes the play-completed screen when the continue-listening prompt is cancelled, with no result
 * and no navigation.
 */
package app.listener.study;

import android.view.View;

import cn.tormetia.app.ui.study.PlayCompletedActivity;

/**
 *  继续听取消关闭
 */
public class PlayCompletedCancelListener implements View.OnClickListener {
    public final PlayCompletedActivity activity;

    public PlayCompletedCancelListener(PlayCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

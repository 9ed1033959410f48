/*
 * Closes the play-completed screen from its back button by finishing it, without setting any
 * result for the caller.
 */
package app.listener.study;

import android.view.View;

import cn.tormetia.app.ui.study.PlayCompletedActivity;

/**
 *  返回按钮
 */
public class PlayCompletedBackListener implements View.OnClickListener {
    public final PlayCompletedActivity activity;

    public PlayCompletedBackListener(PlayCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

/*
 * Closes the play-completed screen when the user taps outside the prompt; a plain finish with no
 * result set.
 */
package app.listener.study;

import android.view.View;

import cn.tormetia.app.ui.study.PlayCompletedActivity;

/**
 *  点击屏幕
 */
public class PlayCompletedDismissListener implements View.OnClickListener {
    public final PlayCompletedActivity activity;

    public PlayCompletedDismissListener(PlayCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

/*
 * Closes the play-completed screen from the quit prompt's close button; finish only, with no
 * result set.
 */
package app.listener.study;

import android.view.View;

import cn.tormetia.app.ui.study.PlayCompletedActivity;

/**
 *  退出提示关闭
 */
public class PlayCompletedQuitListener implements View.OnClickListener {
    public final PlayCompletedActivity activity;

    public PlayCompletedQuitListener(PlayCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
        public void onClick(View v) {
        activity.finish();
    }
}

/*
 * Closes the play-completed screen when the hide-prompt control is clicked; only a finish, with no
 * result set.
 */
package app.listener.study;

import android.view.View;

import cn.tormetia.app.ui.study.PlayCompletedActivity;

/**
 *  隐藏提示弹框点击
 */
public class PlayCompletedHideListener implements View.OnClickListener {
    public final PlayCompletedActivity activity;

    public PlayCompletedHideListener(PlayCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

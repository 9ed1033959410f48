/*
 * Closes the play-completed screen from the exit prompt's cancel button; no result is returned.
 */
package app.listener.study;

import android.view.View;

import cn.tormetia.app.ui.study.PlayCompletedActivity;

/**
 *  退出提示弹框取消按钮点击
 */
public class PlayCompletedExitListener implements View.OnClickListener {
    public final PlayCompletedActivity activity;

    public PlayCompletedExitListener(PlayCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
        public void onClick(View v) {
        activity.finish();//直接退出
    }
}

/*
 * Closes the study-situation screen on a click by finishing the activity given to the constructor,
 * with no result set.
 */
package app.listener.study;

import android.view.View;

import cn.tormetia.app.ui.study.StudySituationActivity;

/**
 *  学习情况关闭
 */
public class StudySituationCloseListener implements View.OnClickListener {
    /**
     * The screen this listener finishes.
     */
    public final StudySituationActivity activity;

    public StudySituationCloseListener(StudySituationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

/*
 * Opens the exercises screen for the current video from the practice prompt, then closes the
 * play-completed screen.
 */
package app.listener.study;

import android.view.View;

import cn.tormetia.app.ui.find.ExercisesActivity;
import cn.tormetia.app.ui.study.PlayCompletedActivity;

/**
 *  练习题弹框点击
 */
public class PlayCompletedPracticeListener implements View.OnClickListener {
    public final PlayCompletedActivity activity;

    public PlayCompletedPracticeListener(PlayCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent is built from the video info exposed by the play-completed activity. The
        // start comes before finish so the prompt leaves the back stack.
        activity.startActivity(ExercisesActivity.newIntent(activity, PlayCompletedActivity.getVideoInfo(activity)));//去做题
        activity.finish();
    }
}

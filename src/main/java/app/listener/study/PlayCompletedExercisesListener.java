/*
 * Sends the user from the play-completed prompt to the exercises screen for the same video, then
 * closes the prompt.
 */
package app.listener.study;

import android.view.View;

import cn.tormetia.app.ui.find.ExercisesActivity;
import cn.tormetia.app.ui.study.PlayCompletedActivity;

/**
 *  提示弹框继续做题
 */
public class PlayCompletedExercisesListener implements View.OnClickListener {
    public final PlayCompletedActivity activity;

    public PlayCompletedExercisesListener(PlayCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The new screen is started first and the prompt is then finished, so back from the
        // exercises does not return to this prompt.
        activity.startActivity(ExercisesActivity.newIntent(activity, PlayCompletedActivity.getVideoInfo(activity)));//去做题
        activity.finish();
    }
}

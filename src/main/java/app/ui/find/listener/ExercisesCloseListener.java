/*
 * Closes ExercisesActivity when it receives a SubjectMessageModle named CLOSE_EXERCISES_ACTIVITY;
 * every other message name is ignored.
 */
package app.ui.find.listener;

import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.ui.find.ExercisesActivity;

import io.reactivex.functions.Consumer;

public class ExercisesCloseListener implements Consumer<SubjectMessageModle> {
    private final ExercisesActivity activity;

    public ExercisesCloseListener(ExercisesActivity act) { activity = act; }

    @Override
    public void accept(SubjectMessageModle subjectMessageModle) throws Exception {
        // The name must match exactly, including case.
        if (subjectMessageModle.getMessageName().equals("CLOSE_EXERCISES_ACTIVITY")){
            activity.finish();
        }
    }
}

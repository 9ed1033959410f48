/*
 * A bridge handler that opens the mastery screen for the current exercise id when the page asks,
 * ignoring the payload.
 */
package app.ui.find.listener;

import cn.tormetia.app.ui.find.ExercisesActivity;
import cn.tormetia.app.ui.study.MasterSituationActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class MasterSituationHandler implements BridgeHandler {
    public final ExercisesActivity.ExercisesWebHost owner;

    public MasterSituationHandler(ExercisesActivity.ExercisesWebHost owner) {
        this.owner = owner;
    }

    @Override
    public void handler(String s, CallBackFunction callBackFunction) {
        // This is started for a result, so its outcome returns to the activity's onActivityResult
        // tagged with request code 2.
        owner.activity.startActivityForResult(
                MasterSituationActivity.newIntent(owner.activity, ExercisesActivity.getExerciseId(owner.activity)),
                2
        );
    }
}

/*
 * A bridge handler that turns the page's exercise result into a review submission for the current
 * exercise id.
 */
package app.ui.find.listener;

import cn.tormetia.app.ui.find.ExercisesActivity;

import app.find.presenter.ExercisesPresenter;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class ExerciseResultHandler implements BridgeHandler {
    public final ExercisesActivity.ExercisesWebHost owner;

    public ExerciseResultHandler(ExercisesActivity.ExercisesWebHost owner) {
        this.owner = owner;
    }

    @Override
    public void handler(String data, CallBackFunction callBackFunction) {
        // Only the exact string "0" submits "0", and any other value, such as "" or "2", submits
        // "1". A null payload throws here before anything is submitted.
        if (data.equals("0")) {
            ((ExercisesPresenter) ExercisesActivity.getPresenterForZeroResult(owner.activity))
                    .submitReview(
                            ExercisesActivity.getExerciseId(owner.activity),
                            "0"
                    );
        } else {
            ((ExercisesPresenter) ExercisesActivity.getPresenterForOneResult(owner.activity))
                    .submitReview(
                            ExercisesActivity.getExerciseId(owner.activity),
                            "1"
                    );
        }
    }
}

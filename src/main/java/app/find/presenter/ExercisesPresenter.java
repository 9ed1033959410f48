/*
 * Loads the exercises for a question and submits two kinds of results for a video, each request
 * feeding a listener that reports back to the ExercisesView. loadExercises goes to
 * ExercisesListener, submitPreview to SubmitOtherListener and submitReview to
 * SubmitOtherSecondListener. The six static accessors, one success and one failure accessor per
 * listener, all return the same getView(). The three calls are independent, and nothing here makes
 * a submit wait for the exercises.
 */
package app.find.presenter;

import app.api.ApiClient;
import app.ui.find.ExercisesView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class ExercisesPresenter extends BasePresenter<ExercisesView> {

    // Give the listeners access to the protected getView()
    public static BaseView exercisesSuccessView(ExercisesPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView exercisesFailView(ExercisesPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView submitOtherSuccessView(ExercisesPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView submitOtherFailView(ExercisesPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView submitOtherSecondSuccessView(ExercisesPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView submitOtherSecondFailView(ExercisesPresenter presenter) {
        return presenter.getView();
    }

    /**
     * questionId is passed straight to getExercises; subscribeWith returns the listener, which is
     * not kept.
     */
    public void loadExercises(String questionId) {
        ApiClient.createService(false).getExercises(questionId).compose(callbackOnIOToMainThread())
                .subscribeWith(new ExercisesListener(this, this));
    }

    /**
     * Only submitPreview sends a duration and the answers; submitReview takes just the video and
     * the button.
     */
    public void submitPreview(String videoId, String duration, String resultJson) {
        // duration and resultJson go to the service as given, with no parsing or checking here.
        ApiClient.createService(false).submitPreview(videoId, duration, resultJson)
                .compose(callbackOnIOToMainThread())
                .subscribeWith(new SubmitOtherListener(this, this));
    }

    /**
     * A successful review lands in the view's showSubmitOtherError, not in showSubmitResult.
     */
    public void submitReview(String videoId, String button) {
        ApiClient.createService(false).submitReview(videoId, button)
                .compose(callbackOnIOToMainThread())
                .subscribeWith(new SubmitOtherSecondListener(this, this));
    }
}

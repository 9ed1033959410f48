/*
 * Receives the outcome of ExercisesPresenter.submitReview. It shares the SubmitOtherModle type
 * with SubmitOtherListener but reads the view through its own pair of accessors.
 */
package app.find.presenter;

import cn.tormetia.app.model.study.SubmitOtherModle;

import app.ui.find.ExercisesView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class SubmitOtherSecondListener extends BaseNetListener<SubmitOtherModle> {
    public final ExercisesPresenter presenter;

    public SubmitOtherSecondListener(ExercisesPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    /**
     * A successful response is handed whole to showSubmitOtherError rather than showSubmitResult;
     * failures go to showError.
     */
    @Override
    public void onSuccess(SubmitOtherModle response) {
        ((ExercisesView) ExercisesPresenter.submitOtherSecondSuccessView(presenter)).showSubmitOtherError(response);
    }

    @Override
    public void onFail(String errMsg) {
        ((ExercisesView) ExercisesPresenter.submitOtherSecondFailView(presenter)).showError(errMsg);
    }
}

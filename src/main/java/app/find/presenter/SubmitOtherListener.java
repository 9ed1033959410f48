/*
 * Receives the outcome of ExercisesPresenter.submitPreview and passes the SubmitOtherModle to
 * showSubmitResult, or the failure message to showError, on the ExercisesView.
 */
package app.find.presenter;

import cn.tormetia.app.model.study.SubmitOtherModle;

import app.ui.find.ExercisesView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class SubmitOtherListener extends BaseNetListener<SubmitOtherModle> {

    public final ExercisesPresenter presenter;

    public SubmitOtherListener(ExercisesPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    /**
     * The response goes over unchecked, whatever its data holds.
     */
    @Override
    public void onSuccess(SubmitOtherModle response) {
        ((ExercisesView) ExercisesPresenter.submitOtherSuccessView(presenter)).showSubmitResult(response);
    }

    @Override
    public void onFail(String errMsg) {
        ((ExercisesView) ExercisesPresenter.submitOtherFailView(presenter)).showError(errMsg);
    }
}

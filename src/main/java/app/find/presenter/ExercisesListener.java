/*
 * Carries the exercises loaded by ExercisesPresenter.loadExercises to the ExercisesView, showing
 * them with showExercises or reporting a failure with showError.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.ExercisesModle;

import app.ui.find.ExercisesView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class ExercisesListener extends BaseNetListener<ExercisesModle> {

    public final ExercisesPresenter presenter;

    public ExercisesListener(ExercisesPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ExercisesModle response) {
        // A success whose data is null reaches the view neither as exercises nor as an error, so
        // the view is left as it was.
        if (response.getData() != null) ((ExercisesView) ExercisesPresenter.exercisesSuccessView(presenter)).showExercises(response);
    }

    @Override
    public void onFail(String errMsg) {
        ((ExercisesView) ExercisesPresenter.exercisesFailView(presenter)).showError(errMsg);
    }
}

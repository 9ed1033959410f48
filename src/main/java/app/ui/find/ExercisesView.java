/*
 * Callbacks for ExercisesModle and SubmitOtherModle results, with two distinct error paths.
 */
package app.ui.find;

import cn.tormetia.app.model.find.ExercisesModle;
import cn.tormetia.app.model.study.SubmitOtherModle;

import com.lm.lib_common.base.BaseView;

public interface ExercisesView extends BaseView {
    void showExercises(ExercisesModle exercisesModle);
    void showSubmitResult(SubmitOtherModle submitOtherModle);
    void showError(String message);
    /**
     * This error path takes the same SubmitOtherModle type as showSubmitResult, not a String.
     */
    void showSubmitOtherError(SubmitOtherModle submitOtherModle);
}

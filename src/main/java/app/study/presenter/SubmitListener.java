/*
 * Handles the submit reply for SubmitPresenter.submitAnswer. The SubmitOtherModle goes to the
 * SubmitView through showSubmit, and any failure message goes through showError.
 */
package app.study.presenter;

import app.client.main.ui.study.SubmitView;
import cn.tormetia.app.model.study.SubmitOtherModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class SubmitListener extends BaseNetListener<SubmitOtherModle> {

    public final SubmitPresenter presenter;

    public SubmitListener(SubmitPresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    /**
     * Shares the SubmitOtherModle type with SubmitOtherListener but reports to a different view,
     * SubmitView.
     */
    @Override
    public void onSuccess(SubmitOtherModle model) {
        ((SubmitView) SubmitPresenter.viewForSubmit(presenter)).showSubmit(model);
    }

    @Override
    public void onFail(String msg) {
        ((SubmitView) SubmitPresenter.viewForSubmitError(presenter)).showError(msg);
    }
}

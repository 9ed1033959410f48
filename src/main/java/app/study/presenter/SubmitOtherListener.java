/*
 * Receives the submitOther reply for SubmitOtherPresenter and shows it on the SubmitOtherView: the
 * model through showSubmitOther, and a failure message through showError.
 */
package app.study.presenter;

import app.client.main.ui.study.SubmitOtherView;
import cn.tormetia.app.model.study.SubmitOtherModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class SubmitOtherListener extends BaseNetListener<SubmitOtherModle> {

    public final SubmitOtherPresenter presenter;

    public SubmitOtherListener(SubmitOtherPresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    /**
     * The model is passed on without checking it or its data for null, unlike listeners that
     * return early on null data.
     */
    @Override
    public void onSuccess(SubmitOtherModle model) {
        ((SubmitOtherView) SubmitOtherPresenter.viewForSubmitOther(presenter)).showSubmitOther(model);
    }

    @Override
    public void onFail(String msg) {
        ((SubmitOtherView) SubmitOtherPresenter.viewForSubmitOtherError(presenter)).showError(msg);
    }
}

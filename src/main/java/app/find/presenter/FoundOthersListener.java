/*
 * Delivers the response of FoundPresenter.loadFoundOthers to the FoundFragmentView: non-null data
 * goes to showFoundOthers, and a failure message goes to showError.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.FoundOthersModle;

import app.ui.find.FoundFragmentView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class FoundOthersListener extends BaseNetListener<FoundOthersModle> {

    public final FoundPresenter presenter;

    public FoundOthersListener(FoundPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FoundOthersModle response) {
        // With null data the method returns early, so the view receives neither the model nor an
        // error.
        if (response.getData() == null) return;
        ((FoundFragmentView) FoundPresenter.foundOthersSuccessView(presenter)).showFoundOthers(response);
    }

    @Override
    public void onFail(String errMsg) {
        ((FoundFragmentView) FoundPresenter.foundOthersFailView(presenter)).showError(errMsg);
    }
}

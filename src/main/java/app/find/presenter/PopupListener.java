/*
 * Delivers the popup requested by FoundPresenter.loadPopup to the FoundFragmentView: the
 * PopupModle goes to showPopup, and a failure message to showError.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.PopupModle;

import app.ui.find.FoundFragmentView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class PopupListener extends BaseNetListener<PopupModle> {
    public final FoundPresenter presenter;

    public PopupListener(FoundPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    /**
     * There is no null check on the response or its data before showPopup.
     */
    @Override
    public void onSuccess(PopupModle response) {
         ((FoundFragmentView) FoundPresenter.popupSuccessView(presenter)).showPopup(response);
    }

    @Override
    public void onFail(String errMsg) {
         ((FoundFragmentView) FoundPresenter.popupFailView(presenter)).showError(errMsg);
    }
}

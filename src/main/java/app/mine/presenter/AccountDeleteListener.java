/*
 * Receives the result of AccountDeletePresenter.checkPass and reports it to that presenter's
 * SuccessView: showSuccess gets the SuccessModle and showError gets the failure text.
 */
package app.mine.presenter;

import cn.tormetia.app.model.common.SuccessModle;

import app.ui.mine.SuccessView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName AccountDeleteListener
 */
public class AccountDeleteListener extends BaseNetListener<SuccessModle> {
    /**
     * Reports the password check result to the presenter's SuccessView.
     */
    private final AccountDeletePresenter presenter;
    public AccountDeleteListener(AccountDeletePresenter accountDeletePresenter, BaseHttpListener baseHttpListener) {
        // The BaseHttpListener goes to the base class, and the presenter is kept only so the
        // callbacks can reach its view.
        super(baseHttpListener);
        presenter = accountDeletePresenter;
    }

    @Override
    public void onSuccess(SuccessModle successModle) {
        presenter.getView().showSuccess(successModle);
    }

    @Override
    public void onFail(String s) {
        presenter.getView().showError(s);
    }
}

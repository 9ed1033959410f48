/*
 * Forwards the outcome of the password check that AccountActionPresenter starts to that
 * presenter's PasswordSuccessView: a SuccessModle goes to showSuccess and a failure message goes
 * to showError.
 */
package app.mine.presenter;

import cn.tormetia.app.model.common.SuccessModle;

import app.ui.mine.PasswordSuccessView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName AccountActionListener
 */
public class AccountActionListener extends BaseNetListener<SuccessModle> {
    /**
     * Reports a password check result to the presenter's PasswordSuccessView.
     */
    private final AccountActionPresenter presenter;
    public AccountActionListener(AccountActionPresenter accountActionPresenter, BaseHttpListener baseHttpListener) {
        // AccountActionPresenter passes itself as the BaseHttpListener, so one object is both the
        // owner of the view and the base listener's handler.
        super(baseHttpListener);
        presenter = accountActionPresenter;
    }

    @Override
    public void onSuccess(SuccessModle successModle) {
        // The view is looked up when the response arrives, not when the listener is built.
        presenter.getView().showSuccess(successModle);
    }

    @Override
    public void onFail(String s) {
        presenter.getView().showError(s);
    }
}

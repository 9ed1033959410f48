/*
 * Completes the SMS login started by LoginPresenter2: a LoginSuccessModle is shown through
 * showLoginSuccess and a failure message through showError.
 */
package app.mine.presenter;

import cn.tormetia.app.model.mine.LoginSuccessModle;

import app.ui.mine.VerificationLoginView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName LoginListener
 */
public class LoginListener extends BaseNetListener<LoginSuccessModle> {

    /**
     * Delivers the response to loginBySms to VerificationLoginView.
     */
    private final LoginPresenter2 presenter;
    public LoginListener(LoginPresenter2 loginPresenter2, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = loginPresenter2;
    }

    @Override
    public void onSuccess(LoginSuccessModle loginSuccessModle) {
        // The model is forwarded unchanged and is not kept by the listener or the presenter.
        presenter.getView().showLoginSuccess(loginSuccessModle);
    }

    @Override
    public void onFail(String s) {
        presenter.getView().showError(s);
    }
}

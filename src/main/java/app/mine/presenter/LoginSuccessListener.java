/*
 * Handles the reply to LoginPresenter.thirdAuthLogin. The LoginSuccessModle goes to
 * showLoginSuccess on the PasswordLoginView, and a failure message goes to showError.
 */
package app.mine.presenter;

import app.ui.mine.PasswordLoginView;

import cn.tormetia.app.model.mine.LoginSuccessModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class LoginSuccessListener extends BaseNetListener<LoginSuccessModle> {
    public final LoginPresenter presenter;
    public LoginSuccessListener(LoginPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    /**
     * The view from loginSuccessView is cast to PasswordLoginView and gets the model as delivered.
     */
    @Override
    public void onSuccess(LoginSuccessModle modle) {
        ((PasswordLoginView) LoginPresenter.loginSuccessView(presenter)).showLoginSuccess(modle);

    }

    @Override
    public void onFail(String errMsg) {
        ((PasswordLoginView) LoginPresenter.loginSuccessErrorView(presenter)).showError(errMsg);
    }
}

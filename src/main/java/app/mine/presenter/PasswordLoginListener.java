/*
 * Handles the reply to LoginPresenter.loginWithPassword, passing a PasswordLoaginModle to
 * showPasswordLogin and a failure message to showError on the PasswordLoginView.
 */
package app.mine.presenter;

import app.ui.mine.PasswordLoginView;

import cn.tormetia.app.model.mine.PasswordLoaginModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class PasswordLoginListener extends BaseNetListener<PasswordLoaginModle> {
    public final LoginPresenter presenter;
    public PasswordLoginListener(LoginPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    /**
     * This success path uses loginView and showPasswordLogin. LoginSuccessListener, by contrast,
     * uses loginSuccessView and showLoginSuccess.
     */
    @Override
    public void onSuccess(PasswordLoaginModle modle) {
        ((PasswordLoginView) LoginPresenter.loginView(presenter)).showPasswordLogin(modle);

    }

    @Override
    public void onFail(String errMsg) {
        ((PasswordLoginView) LoginPresenter.loginErrorView(presenter)).showError(errMsg);
    }
}

/*
 * Receives the thirdAuthLogin reply for LoginPresenter3 and shows it on the LoginView:
 * showLoginSuccess on success, and showError with the message on failure.
 */
package app.mine.presenter;

import app.ui.mine.LoginView;
import cn.tormetia.app.model.mine.LoginSuccessModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class LoginSuccessListener2 extends BaseNetListener<LoginSuccessModle> {

    public final LoginPresenter3 mPresenter;

    public LoginSuccessListener2(LoginPresenter3 presenter, BaseHttpListener httpListener) {
        super(httpListener);
        mPresenter = presenter;
    }

    /**
     * Unlike LoginListener2, this passes the model on without checking its data for null.
     */
    @Override
    public void onSuccess(LoginSuccessModle model) {
        ((LoginView) LoginPresenter3.viewForLoginSuccess(mPresenter)).showLoginSuccess(model);
    }

    @Override
    public void onFail(String msg) {
        ((LoginView) LoginPresenter3.viewForLoginSuccessError(mPresenter)).showError(msg);
    }
}

/*
 * Handles the loginByPhone reply for LoginPresenter3. A model with data goes to the LoginView's
 * showLogin, and any failure message goes to showError.
 */
package app.mine.presenter;

import app.ui.mine.LoginView;
import cn.tormetia.app.model.mine.LoginModle2;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class LoginListener2 extends BaseNetListener<LoginModle2> {

    public final LoginPresenter3 mPresenter;

    public LoginListener2(LoginPresenter3 presenter, BaseHttpListener httpListener) {
        super(httpListener);
        mPresenter = presenter;
    }

    @Override
    public void onSuccess(LoginModle2 model) {
        // A reply whose data is null ends here silently: neither showLogin nor showError is
        // called.
        if (model.getData() == null) {
            return;
        }
        ((LoginView) LoginPresenter3.viewForLogin(mPresenter)).showLogin(model);
    }

    @Override
    public void onFail(String msg) {
        ((LoginView) LoginPresenter3.viewForBind(mPresenter)).showError(msg);
    }
}

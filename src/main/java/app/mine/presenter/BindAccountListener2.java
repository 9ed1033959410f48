/*
 * Receives the bindAccount reply for LoginPresenter3 and forwards it to the LoginView. A result
 * goes to showLoginResult and a failure message goes to showError.
 */
package app.mine.presenter;

import app.ui.mine.LoginView;
import cn.tormetia.app.model.mine.LoginModle2;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class BindAccountListener2 extends BaseNetListener<LoginModle2> {

    public final LoginPresenter3 mPresenter;

    /**
     * The presenter is kept for view lookups and is also handed to BaseNetListener as its
     * BaseHttpListener.
     */
    public BindAccountListener2(LoginPresenter3 presenter, BaseHttpListener httpListener) {
        super(httpListener);
        mPresenter = presenter;
    }

    @Override
    public void onSuccess(LoginModle2 model) {
        ((LoginView) LoginPresenter3.viewForBindSuccess(mPresenter)).showLoginResult(model);
    }

    @Override
    public void onFail(String msg) {
        ((LoginView) LoginPresenter3.viewForBindError(mPresenter)).showError(msg);
    }
}

/*
 * Carries the auth-code response from AuthCodePresenter.loadAuthCode to the view: onSuccess hands
 * the AuthCodeModle to showAuthCode, and onFail hands the message to showError. Both reach the
 * view through the presenter's static accessors.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.AuthCodeModle;

import app.ui.find.AuthCodeView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class AuthCodeListener extends BaseNetListener<AuthCodeModle> {

    public final AuthCodePresenter presenter;

    /**
     * The presenter arrives twice: once typed for view access, and once as the BaseHttpListener
     * handed to the BaseNetListener constructor.
     */
    public AuthCodeListener(AuthCodePresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AuthCodeModle response) {
        ((AuthCodeView) AuthCodePresenter.authCodeSuccessView(presenter)).showAuthCode(response);
    }

    @Override
    public void onFail(String errMsg) {
        ((AuthCodeView) AuthCodePresenter.authCodeFailView(presenter)).showError(errMsg);
    }
}

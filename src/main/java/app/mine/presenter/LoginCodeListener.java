/*
 * Routes a verification-code response to LoginPresenter2's VerificationLoginView, splitting
 * success and failure between two view methods.
 */
package app.mine.presenter;

import android.util.Log;

import cn.tormetia.app.model.mine.VerificationCodeModle;


import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName LoginCodeListener
 */
public class LoginCodeListener extends BaseNetListener<VerificationCodeModle> {

    /**
     * Handles the request made by sendVerificationCode. The result reaches showVerificationCode on the
     * login view.
     */
    private final LoginPresenter2 presenter;
    public LoginCodeListener(LoginPresenter2 loginPresenter2, BaseHttpListener baseHttpListener) {
        // The base class gets the BaseHttpListener, and LoginPresenter2 passes itself for it.
        super(baseHttpListener);
        presenter = loginPresenter2;

    }

    @Override
    public void onSuccess(VerificationCodeModle modle) {
        Log.e("========", "onSuccess: " );
        presenter.getView().showVerificationCode(modle);
    }

    @Override
    public void onFail(String s) {
        // LoginListener and OnBootListener use the same presenter and the same showError, so the
        // view can't tell from the call which request failed.
        presenter.getView().showError(s);
    }
}

/*
 * Handles a verification-code request started by LoginPresenter3.requestVerifyCode. The
 * VerificationCodeModle goes to the LoginView's showVerificationCode, and a failure message goes
 * to showError.
 */
package app.mine.presenter;

import android.util.Log;

import app.ui.mine.LoginView;
import cn.tormetia.app.model.mine.VerificationCodeModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class SendCodeListener extends BaseNetListener<VerificationCodeModle> {

    public final LoginPresenter3 mPresenter;

    public SendCodeListener(LoginPresenter3 presenter, BaseHttpListener httpListener) {
        super(httpListener);
        mPresenter = presenter;
    }

    @Override
    public void onSuccess(VerificationCodeModle model) {
        // Logs a fixed line at error level before handing the model to the view; the log carries
        // no response content.
        Log.e("========", "onSuccess: ");
        ((LoginView) LoginPresenter3.viewForSendCode(mPresenter)).showVerificationCode(model);
    }

    @Override
    public void onFail(String msg) {
        ((LoginView) LoginPresenter3.viewForSendCodeError(mPresenter)).showError(msg);
    }
}

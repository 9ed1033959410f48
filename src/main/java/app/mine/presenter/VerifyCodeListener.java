/*
 * Receives the sendVerificationCode reply for VerifyCodePresenter.sendVerifyCode and shows it on
 * the SmsVerifyView: showVerificationCode on success, and showError with the message on failure.
 */
package app.mine.presenter;

import android.util.Log;

import app.ui.mine.SmsVerifyView;
import cn.tormetia.app.model.mine.VerificationCodeModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class VerifyCodeListener extends BaseNetListener<VerificationCodeModle> {

    public final VerifyCodePresenter mPresenter;

    public VerifyCodeListener(VerifyCodePresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        mPresenter = presenter;
    }

    @Override
    public void onSuccess(VerificationCodeModle model) {
        // Writes a fixed log line at error level before the view call. The model is not logged and
        // is passed on without a null check.
        Log.e("========", "onSuccess: ");
        ((SmsVerifyView) VerifyCodePresenter.viewForSend(mPresenter)).showVerificationCode(model);
    }

    @Override
    public void onFail(String msg) {
        ((SmsVerifyView) VerifyCodePresenter.viewForSendError(mPresenter)).showError(msg);
    }
}

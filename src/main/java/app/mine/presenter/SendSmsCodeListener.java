/*
 * Reports the result of SmsCodePresenter.sendSmsCode to the presenter's SmsCodeView: a
 * VerificationCodeModle through showVerificationCode and failure text through showError.
 */
package app.mine.presenter;

import android.util.Log;

import cn.tormetia.app.model.mine.VerificationCodeModle;


import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName SendSmsCodeListener
 */
public class SendSmsCodeListener extends BaseNetListener<VerificationCodeModle> {
    private final SmsCodePresenter presenter;
    public SendSmsCodeListener(SmsCodePresenter smsCodePresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = smsCodePresenter;
    }

    @Override
    public void onSuccess(VerificationCodeModle verificationCodeModle) {
        Log.e("========", "onSuccess: " );
        // The model is forwarded as received, with no check on its data.
        presenter.getView().showVerificationCode(verificationCodeModle);
    }

    @Override
    public void onFail(String s) {
        // CheckSmsCodeListener uses the same showError, so an error from either SMS step reaches
        // the view the same way.
        presenter.getView().showError(s);
    }

}

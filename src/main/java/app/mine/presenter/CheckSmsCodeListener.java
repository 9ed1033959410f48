/*
 * Delivers the response to SmsCodePresenter.checkSmsCode to that presenter's SmsCodeView: a
 * CheckSmsVerifyCodeModle goes to showCheckSmsVerify and the failure text goes to showError.
 */
package app.mine.presenter;

import cn.tormetia.app.model.mine.CheckSmsVerifyCodeModle;

import app.ui.mine.SmsCodeView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName CheckSmsCodeListener
 */
public class CheckSmsCodeListener extends BaseNetListener<CheckSmsVerifyCodeModle> {
    private final SmsCodePresenter presenter;
    public CheckSmsCodeListener(SmsCodePresenter smsCodePresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = smsCodePresenter;
    }

    @Override
    public void onSuccess(CheckSmsVerifyCodeModle checkSmsVerifyCodeModle) {
        // The model is forwarded as received, and none of its fields are inspected here.
        presenter.getView().showCheckSmsVerify(checkSmsVerifyCodeModle);
    }

    @Override
    public void onFail(String s) {
        presenter.getView().showError(s);
    }
}

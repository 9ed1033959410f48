/*
 * Delivers the checkSmsVerifyCode result from VerifyCodePresenter to its SmsVerifyView. The model
 * goes to showCheckSmsVerify on success, and the message goes to showError on failure.
 */
package app.mine.presenter;

import app.ui.mine.SmsVerifyView;
import cn.tormetia.app.model.mine.CheckSmsVerifyCodeModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class CheckSmsCodeListener2 extends BaseNetListener<CheckSmsVerifyCodeModle> {

    public final VerifyCodePresenter presenter;

    public CheckSmsCodeListener2(VerifyCodePresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    /**
     * The cast holds because VerifyCodePresenter is typed to SmsVerifyView, even though its
     * accessors return the plain BaseView.
     */
    @Override
    public void onSuccess(CheckSmsVerifyCodeModle model) {
        ((SmsVerifyView) VerifyCodePresenter.viewForCheck(presenter)).showCheckSmsVerify(model);
    }

    @Override
    public void onFail(String msg) {
        ((SmsVerifyView) VerifyCodePresenter.viewForCheckError(presenter)).showError(msg);
    }
}

/*
 * Drives SMS verification in two steps: sendVerifyCode requests a code, and checkSmsCode submits a
 * code for checking. Each result reaches the SmsVerifyView through its own listener,
 * VerifyCodeListener or CheckSmsCodeListener2, using the static accessors.
 */
package app.mine.presenter;

import app.api.ApiClient;
import app.ui.mine.SmsVerifyView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class VerifyCodePresenter extends BasePresenter<SmsVerifyView> {

    /**
     * The four accessors all return getView(); their names only tell the calling listeners apart.
     */
    public static BaseView viewForSend(VerifyCodePresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForSendError(VerifyCodePresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForCheck(VerifyCodePresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForCheckError(VerifyCodePresenter presenter) {
        return presenter.getView();
    }

    public void sendVerifyCode(String cellphone, String sendType, String imgVerifyCode, String imgKey) {
        ApiClient.createService(true)
                .sendVerificationCode(cellphone, sendType, imgVerifyCode, imgKey)
                .compose(callbackOnIOToMainThread())
                .subscribe(new VerifyCodeListener(this, this));
    }

    /**
     * The argument order differs from sendVerifyCode: sendType comes before cellphone here.
     */
    public void checkSmsCode(String sendType, String cellphone, String smsVerifyCode) {
        ApiClient.createService(true)
                .checkSmsVerifyCode(sendType, cellphone, smsVerifyCode)
                .compose(callbackOnIOToMainThread())
                .subscribe(new CheckSmsCodeListener2(this, this));
    }
}

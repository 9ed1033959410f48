/*
 * Issues the three network calls of the SMS login screen (the boot request, the code request and
 * the login), each bound to its own listener that reports to the shared VerificationLoginView. The
 * calls are independent, and nothing here requires a code to be sent before loginBySms.
 */
package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.VerificationLoginView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName LoginPresenter2
 */
public class LoginPresenter2 extends BasePresenter<VerificationLoginView> {

    public void loadOnBoot(){

        // This request uses createService(false), while the two SMS calls below pass true.
        ApiClient.createService(false).getOnBootApp()
                .compose(this.callbackOnIOToMainThread())
                    .subscribe(new OnBootListener(this, this));
    }

    public void loginBySms(String cellphone, String smsVerifyCode) {
        ApiClient.createService(true).loginBySms(cellphone,smsVerifyCode)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new LoginListener(this, this));
    }

    public void sendVerificationCode(String cellphone, String sendType, String imgVerifyCode, String imgKey) {
        ApiClient.createService(true).sendVerificationCode(cellphone,sendType,imgVerifyCode,imgKey)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new LoginCodeListener(this, this));
    }
}

/*
 * Starts the login-screen requests and routes each reply to a dedicated listener that updates the
 * LoginView. Every request method builds a service with ApiClient.createService, applies
 * callbackOnIOToMainThread and subscribes a new listener. It passes this presenter twice, once so
 * the listener can fetch the view and once as its BaseHttpListener. Listeners reach the view only
 * through the static viewFor accessors.
 */
package app.mine.presenter;

import app.api.ApiClient;
import app.ui.mine.LoginView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class LoginPresenter3 extends BasePresenter<LoginView> {

    /**
     * Each viewFor accessor returns getView() unchanged. The names only mark which listener and
     * outcome call them, so all of them yield the same view.
     */
    public static BaseView viewForLogin(LoginPresenter3 presenter) {
        return presenter.getView();
    }

    public static BaseView viewForBind(LoginPresenter3 presenter) {
        return presenter.getView();
    }

    public static BaseView viewForBindSuccess(LoginPresenter3 presenter) {
        return presenter.getView();
    }

    public static BaseView viewForBindError(LoginPresenter3 presenter) {
        return presenter.getView();
    }

    public static BaseView viewForSendCode(LoginPresenter3 presenter) {
        return presenter.getView();
    }

    public static BaseView viewForSendCodeError(LoginPresenter3 presenter) {
        return presenter.getView();
    }

    public static BaseView viewForLoginSuccess(LoginPresenter3 presenter) {
        return presenter.getView();
    }

    public static BaseView viewForLoginSuccessError(LoginPresenter3 presenter) {
        return presenter.getView();
    }

    public static BaseView viewForBootError(LoginPresenter3 presenter) {
        return presenter.getView();
    }

    /**
     * Phone login, requestVerifyCode and thirdAuthLogin pass true to createService, while
     * bindAccount and loadBootInfo pass false.
     */
    public void loginByPhone(String phone) {
        ApiClient.createService(true)
                .loginByPhone(phone)
                .compose(callbackOnIOToMainThread())
                .subscribe(new LoginListener2(this, this));
    }

    /**
     * Only the device number is sent. The LoginModle2 reply goes to BindAccountListener2, which
     * calls showLoginResult rather than showLogin.
     */
    public void bindAccount(String deviceNo) {
        ApiClient.createService(false)
                .bindAccount(deviceNo)
                .compose(callbackOnIOToMainThread())
                .subscribe(new BindAccountListener2(this, this));
    }

    /**
     * VerifyCodePresenter.sendVerifyCode calls the same service method. Arguments are positional.
     */
    public void requestVerifyCode(String cellphone, String sendType, String imgVerifyCode, String imgKey) {
        // The reply goes to SendCodeListener, which shows it on the LoginView rather than on an
        // SmsVerifyView.
        ApiClient.createService(true)
                .sendVerificationCode(cellphone, sendType, imgVerifyCode, imgKey)
                .compose(callbackOnIOToMainThread())
                .subscribe(new SendCodeListener(this, this));
    }

    /**
     * The reply is handled by LoginSuccessListener2, which passes a LoginSuccessModle to
     * showLoginSuccess.
     */
    public void thirdAuthLogin(String accountType, String accessToken, String openId, String pushToken, String pushTokenType) {
        ApiClient.createService(true)
                .thirdAuthLogin(accessToken, openId, accountType, pushToken, pushTokenType)
                .compose(callbackOnIOToMainThread())
                .subscribeWith(new LoginSuccessListener2(this, this));
    }

    public void loadBootInfo() {
        ApiClient.createService(false)
                .getOnBootApp()
                .compose(callbackOnIOToMainThread())
                .subscribe(new BootListener(this, this));
    }
}

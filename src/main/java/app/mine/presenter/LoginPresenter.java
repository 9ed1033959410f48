/*
 * Starts the login screen's requests: password login, third-party token login and a boot info
 * load. The two login calls build their service with createService(true) and the boot load uses
 * createService(false). Each passes through callbackOnIOToMainThread and hands its reply to a
 * listener that gets this presenter as both owner and BaseHttpListener. PasswordLoginListener,
 * LoginSuccessListener and BootInfoListener then find the PasswordLoginView through the static
 * accessors.
 */
package app.mine.presenter;

import app.api.ApiClient;
import app.ui.mine.PasswordLoginView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class LoginPresenter extends BasePresenter<PasswordLoginView> {

    //用户名密码登录
    public void loginWithPassword(String cellphone, String pass, String pushToken, String pushTokenType) {
        // Both login requests use createService(true).
        ApiClient.createService(true).loginWithPassword(cellphone, pass, pushToken, pushTokenType)
                .compose(callbackOnIOToMainThread())
                .subscribe(new PasswordLoginListener(this, this));
    }

    //用手机号和验证码登录
    public void thirdAuthLogin(String accessToken, String openId, String accountType, String pushToken, String pushTokenType) {
        // The arguments go in the order accessToken, openId, accountType, pushToken,
        // pushTokenType, and that order must be kept.
        ApiClient.createService(true).thirdAuthLogin(accessToken, openId, accountType, pushToken, pushTokenType)
                .compose(callbackOnIOToMainThread())
                .subscribeWith(new LoginSuccessListener(this, this));
    }

    /**
     * Makes the same getOnBootApp call as RegisterPresenter.loadBootConfig, but BootInfoListener
     * reports errors to a PasswordLoginView.
     */
    public void loadBootInfo() {
        ApiClient.createService(false).getOnBootApp()
                .compose(callbackOnIOToMainThread())
                .subscribe(new BootInfoListener(this, this));
    }

    /**
     * All five accessors return the same presenter.getView(), and callers cast it to
     * PasswordLoginView.
     */
    public static BaseView loginView(LoginPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView loginErrorView(LoginPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView loginSuccessView(LoginPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView loginSuccessErrorView(LoginPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView bootErrorView(LoginPresenter presenter) {
        return presenter.getView();
    }

}

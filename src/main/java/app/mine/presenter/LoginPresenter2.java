package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.VerificationLoginView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName LoginPresenter2
 */
public class LoginPresenter2 extends BasePresenter<VerificationLoginView> {

    /**
     * The boot request takes no parameters and uses createService(false), while the two login
     * calls use true.
     */
    public void loadOnBoot(){

        ApiClient.createService(false).getOnBootApp()
                .compose(this.callbackOnIOToMainThread())
                    .subscribe(new OnBootListener(this, this));
    }

    /**
     * Each call creates its own listener, so overlapping calls each reach the view independently.
     */
    public void loginByPassword(String phone, String verifyCode) {
        ApiClient.createService(true).loginBySms(phone,verifyCode)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new LoginListener(this, this));
    }

    public void loginByCode(String phone, String inValidCode, String sign, String deviceId) {
        ApiClient.createService(true).sendVerificationCode(phone,inValidCode,sign,deviceId)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new LoginCodeListener(this, this));
    }
}

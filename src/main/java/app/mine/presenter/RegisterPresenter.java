/*
 * Starts registration and the boot configuration load for the sign-up screen. RegisterListener and
 * BootConfigListener handle the replies and reach the RegisterView through the static accessors,
 * each of which returns presenter.getView().
 */
package app.mine.presenter;

import app.api.ApiClient;
import app.ui.mine.RegisterView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class RegisterPresenter extends BasePresenter<RegisterView> {


    //用户注册
    public void registerUser(String phone, String clientVersion, String deviceId, String captcha, String captchakey, String password, String confirmPassword) {
        // Registration uses createService(true). The seven String arguments reach setUserSetting
        // in the order received, so swapping any two would not be caught by the compiler.
        ApiClient.createService(true).setUserSetting(phone, clientVersion, deviceId, captcha, captchakey, password, confirmPassword)
                .compose(callbackOnIOToMainThread())
                .subscribe(new RegisterListener(this, this));
    }

    //获取启动页配置信息
    public void loadBootConfig() {
        ApiClient.createService(false).getOnBootApp()
                .compose(callbackOnIOToMainThread())
                .subscribe(new BootConfigListener(this, this));
    }
    public static BaseView registerView(RegisterPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView registerErrorView(RegisterPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView bootErrorView(RegisterPresenter presenter) {
        return presenter.getView();
    }

}

/*
 * Starts three requests for a UserBootView: user info by id, boot info and boot settings. Each one
 * builds a service with ApiClient.createService, moves callbacks to the main thread with
 * callbackOnIOToMainThread, and subscribes a listener that receives this presenter as both owner
 * and HTTP listener. The static viewOf accessors all return the same getView() result, and each
 * listener calls its own accessor to reach the view.
 */
package app.presenter.main.user;

import app.api.ApiClient;
import app.view.user.UserBootView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class UserPresenter extends BasePresenter<UserBootView> {
    public void loadUserInfoById(String userId) {
        ApiClient.createService(false)
                .getUserInfoByUserId(userId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new UserInfoByIdListener(this, this));
    }
    public void loadBootInfo() {
        // This is the only request that passes true to createService; the other two pass false.
        ApiClient.createService(true)
                .getOnBoot()
                .compose(callbackOnIOToMainThread())
                .subscribe(new OnBootListener(this, this));
    }
    public void loadBootSettings() {
        ApiClient.createService(false)
                .getOnBootApp()
                .compose(callbackOnIOToMainThread())
                .subscribe(new BootInfoListener(this, this));
    }

    public static BaseView viewOfUserInfo(UserPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView viewOfBootInfo(UserPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewOfBootError(UserPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView viewOfBootData(UserPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView viewOfBootFail(UserPresenter presenter) {
        return presenter.getView();
    }
}

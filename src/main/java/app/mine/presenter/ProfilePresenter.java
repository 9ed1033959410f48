package app.mine.presenter;

import app.api.ApiClient;
import app.ui.mine.EmailChangeView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class ProfilePresenter extends BasePresenter<EmailChangeView> {

    //更新邮箱
    public void updateProfile(String newEmail, String oldEmail) {
        // The new address is sent first and the old one second.
        ApiClient.createService(false).updatePassByOldPass(newEmail, oldEmail)
                .compose(callbackOnIOToMainThread())
                .subscribe(new ProfileUpdateListener(this, this));
    }

    //绑定邮箱
    public void fetchProfile(String accessToken) {
        // Sends the token to bindEmail. ProfileSaveListener routes the reply to showBindSuccess.
        ApiClient.createService(false).setPass(accessToken)
                .compose(callbackOnIOToMainThread())
                .subscribe(new ProfileSaveListener(this, this));
    }

    public static BaseView profileUpdateView(ProfilePresenter presenter) {
        return presenter.getView();
    }
    public static BaseView profileUpdateErrorView(ProfilePresenter presenter) {
        return presenter.getView();
    }
    public static BaseView profileView(ProfilePresenter presenter) {
        return presenter.getView();
    }
    public static BaseView profileErrorView(ProfilePresenter presenter) {
        return presenter.getView();
    }

}

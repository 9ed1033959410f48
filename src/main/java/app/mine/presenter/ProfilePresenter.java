/*
 * Sends two password requests for the profile screen, each through ApiClient.createService(false)
 * and callbackOnIOToMainThread. ProfileUpdateListener handles the change made with the old
 * password, and ProfileSaveListener handles setting a password. Both cast the view they get from
 * the static accessors to EmailChangeView.
 */
package app.mine.presenter;

import app.api.ApiClient;
import app.ui.mine.EmailChangeView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class ProfilePresenter extends BasePresenter<EmailChangeView> {

    //修改密码
    public void updatePassByOldPass(String newPass, String oldPass) {
        // The new password is sent first and the old one second.
        ApiClient.createService(false).updatePassByOldPass(newPass, oldPass)
                .compose(callbackOnIOToMainThread())
                .subscribe(new ProfileUpdateListener(this, this));
    }

    //设置密码
    public void setPass(String pass) {
        // Sends the password to setPass. ProfileSaveListener routes the reply to showBindSuccess.
        ApiClient.createService(false).setPass(pass)
                .compose(callbackOnIOToMainThread())
                .subscribe(new ProfileSaveListener(this, this));
    }

    /**
     * All four accessors return presenter.getView(). The Update pair serves ProfileUpdateListener
     * and the plain pair serves ProfileSaveListener.
     */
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

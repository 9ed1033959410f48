/*
 * Sends one password reset request and lets ResetPasswordListener deliver the reply to the
 * ResetPasswordView through resetView and resetErrorView.
 */
package app.mine.presenter;

import app.api.ApiClient;
import app.ui.mine.ResetPasswordView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordView> {

    //重置密码
    public void resetPassword(String phone, String confirmPassword, String newPassword) {
        // Uses createService(true). phone, confirmPassword and newPassword are passed in the same
        // order as the parameters.
        ApiClient.createService(true).resetPasswordBySms(phone, confirmPassword, newPassword)
                .compose(callbackOnIOToMainThread())
                .subscribe(new ResetPasswordListener(this, this));
    }

    public static BaseView resetView(ResetPasswordPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView resetErrorView(ResetPasswordPresenter presenter) {
        return presenter.getView();
    }

}

/*
 * Sends a birthday change through ApiClient.createService(false) and callbackOnIOToMainThread,
 * then exposes its PhoneChangeView to UserInfoListener through two static accessors.
 */
package app.mine.presenter;

import app.api.ApiClient;
import app.ui.mine.PhoneChangeView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class UserInfoPresenter extends BasePresenter<PhoneChangeView> {

    public void modifyBirthday(String birthday) {
        // Sends the birthday to modifyBirthday, and UserInfoListener handles the reply.
        ApiClient.createService(false).modifyBirthday(birthday)
                .compose(callbackOnIOToMainThread())
                .subscribe(new UserInfoListener(this, this));
    }

    /**
     * Both accessors return presenter.getView(), so the success and error paths reach the same
     * view.
     */
    public static BaseView userInfoView(UserInfoPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView userInfoErrorView(UserInfoPresenter presenter) {
        return presenter.getView();
    }

}

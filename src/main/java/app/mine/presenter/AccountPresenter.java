/*
 * Holds a ModifySuccessView and one request. Its two static accessors give AccountListener the
 * view for the success path and the error path.
 */
package app.mine.presenter;

import app.api.ApiClient;
import app.ui.mine.ModifySuccessView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class AccountPresenter extends BasePresenter<ModifySuccessView> {

    public void modifyNickname(String nickname) {
        // Sends the nickname to modifyNickname, and AccountListener routes the reply to the
        // ModifySuccessView.
        ApiClient.createService(false).modifyNickname(nickname)
                .compose(callbackOnIOToMainThread())
                .subscribe(new AccountListener(this, this));
    }

    /**
     * Both accessors return presenter.getView() as a plain BaseView, so AccountListener casts the
     * result to ModifySuccessView.
     */
    public static BaseView accountView(AccountPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView accountErrorView(AccountPresenter presenter) {
        return presenter.getView();
    }

}

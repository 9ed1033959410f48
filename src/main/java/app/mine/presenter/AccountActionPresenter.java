/*
 * Sends a password to checkPass and routes the response to an AccountActionListener, which reports
 * it to this presenter's PasswordSuccessView.
 */
package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.PasswordSuccessView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName AccountActionPresenter
 */
public class AccountActionPresenter extends BasePresenter<PasswordSuccessView> {
    public void submitAccountAction(String password) {

        // The presenter passes itself twice, once as the owner of the view and once as the
        // BaseHttpListener.
        ApiClient.createService(false).checkPass(password)
                .compose(this.callbackOnIOToMainThread())
                .subscribeWith(new AccountActionListener(this, this));
    }

}

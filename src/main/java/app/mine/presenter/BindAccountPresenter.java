/*
 * Fetches the account bound to a user and verifies a new binding from an account and password.
 * Each call has its own listener, BindAccountListener or BindAccountResultListener, and both
 * report to the same BindingAccountView.
 */
package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.BindingAccountView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName BindAccountPresenter
 */
public class BindAccountPresenter extends BasePresenter<BindingAccountView> {
    public void bindAccount(String userId){
        ApiClient.createService(false).getBindingAccount(userId)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new BindAccountListener(this, this));

    }

    public void verifyBindAccount(String userId,String account,String password){
        ApiClient.createService(false).verifyBindAccount(userId,account,password)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new BindAccountResultListener(this, this));
    }
}

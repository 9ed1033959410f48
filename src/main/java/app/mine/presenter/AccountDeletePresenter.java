package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.SuccessView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName AccountDeletePresenter
 */
public class AccountDeletePresenter extends BasePresenter<SuccessView> {



    /**
     * No check is made on userId here, so a null or empty value goes to the service as is.
     */
    public void deleteAccount(String userId){
        ApiClient.createService(false).checkPass(userId)
                .compose(this.callbackOnIOToMainThread())
                    .subscribeWith(new AccountDeleteListener(this, this));

    }
}

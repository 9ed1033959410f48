package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.SuccessView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName AccountDeletePresenter
 */
public class AccountDeletePresenter extends BasePresenter<SuccessView> {



    /**
     * No check is made on pass here, so a null or empty value goes to the service as is.
     */
    public void checkPass(String pass){
        ApiClient.createService(false).checkPass(pass)
                .compose(this.callbackOnIOToMainThread())
                    .subscribeWith(new AccountDeleteListener(this, this));

    }
}

/*
 * Requests an auth code for a manager code and routes the result to its AuthCodeView through an
 * AuthCodeListener. The two static methods let that listener reach getView().
 */
package app.find.presenter;

import app.api.ApiClient;
import app.ui.find.AuthCodeView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class AuthCodePresenter extends BasePresenter<AuthCodeView> {

    // Give the listener access to the protected getView()
    public static BaseView authCodeSuccessView(AuthCodePresenter presenter) {
        return presenter.getView();
    }

    public static BaseView authCodeFailView(AuthCodePresenter presenter) {
        return presenter.getView();
    }

    /**
     * Builds the service with createService(false), composes callbackOnIOToMainThread and
     * subscribes a new listener on each call. It passes this both as the owning presenter and as
     * the BaseHttpListener.
     */
    public void loadAuthCode(String managerCode){
        ApiClient.createService(false)
                .getAuthCode(managerCode)
                .compose(callbackOnIOToMainThread())
                .subscribeWith(new AuthCodeListener(this, this));
    }
}

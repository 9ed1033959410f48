/*
 * Handles the reply to RegisterPresenter.registerUser. A RegisterModle goes to showRegister and a
 * failure message goes to showError, both on the RegisterView.
 */
package app.mine.presenter;

import app.ui.mine.RegisterView;

import cn.tormetia.app.model.mine.RegisterModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class RegisterListener extends BaseNetListener<RegisterModle> {
    public final RegisterPresenter presenter;
    public RegisterListener(RegisterPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RegisterModle modle) {
        ((RegisterView) RegisterPresenter.registerView(presenter)).showRegister(modle);

    }

    /**
     * registerErrorView returns the same view as registerView, and the result is cast to
     * RegisterView as on the success path.
     */
    @Override
    public void onFail(String errMsg) {
        ((RegisterView) RegisterPresenter.registerErrorView(presenter)).showError(errMsg);
    }
}

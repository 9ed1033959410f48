/*
 * Listens for the boot reply started by LoginPresenter.loadBootInfo and passes a failure message
 * to the PasswordLoginView's showError.
 */
package app.mine.presenter;

import app.ui.mine.PasswordLoginView;

import cn.tormetia.app.model.find.OnBootModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class BootInfoListener extends BaseNetListener<OnBootModle> {
    public final LoginPresenter presenter;
    public BootInfoListener(LoginPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OnBootModle modle) {

    }

    /**
     * errMsg goes unchanged to the view from LoginPresenter.bootErrorView, cast to
     * PasswordLoginView.
     */
    @Override
    public void onFail(String errMsg) {
        ((PasswordLoginView) LoginPresenter.bootErrorView(presenter)).showError(errMsg);
    }
}

/*
 * Handles the getOnBootApp reply for LoginPresenter3. A failure message is shown through the
 * LoginView's showError, and a successful result is not passed on.
 */
package app.mine.presenter;

import app.ui.mine.LoginView;
import cn.tormetia.app.model.find.OnBootModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class BootListener extends BaseNetListener<OnBootModle> {

    public final LoginPresenter3 mPresenter;

    public BootListener(LoginPresenter3 presenter, BaseHttpListener httpListener) {
        super(httpListener);
        mPresenter = presenter;
    }

    /**
     * Empty body: the boot data is dropped and the view is not updated.
     */
    @Override
    public void onSuccess(OnBootModle onBootModle) {

    }

    @Override
    public void onFail(String msg) {
        ((LoginView) LoginPresenter3.viewForBootError(mPresenter)).showError(msg);
    }
}

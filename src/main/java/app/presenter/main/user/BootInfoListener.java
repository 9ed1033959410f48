/*
 * Handles the boot-settings response requested by UserPresenter.loadBootSettings. On success the
 * OnBootModle goes to UserBootView.showBootData, and on failure the message goes to showError. The
 * view is fetched through UserPresenter's static accessors each time a callback runs.
 */
package app.presenter.main.user;

import app.view.user.UserBootView;

import cn.tormetia.app.model.find.OnBootModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class BootInfoListener extends BaseNetListener<OnBootModle> {
    public final UserPresenter presenter ;

    public BootInfoListener(UserPresenter presenter,BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OnBootModle userInfo) {
      ((UserBootView) UserPresenter.viewOfBootData(presenter)).showBootData(userInfo);
    }

    @Override
    public void onFail(String message) {
        ((UserBootView) UserPresenter.viewOfBootFail(presenter)).showError(message);
    }
}

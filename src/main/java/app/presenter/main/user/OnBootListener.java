/*
 * Handles the response of UserPresenter.loadBootInfo. On success the model goes to
 * UserBootView.showBootInfo, and on failure the message goes to showError. It shares OnBootModle
 * with BootInfoListener but calls a different view method, so the view can tell the two requests
 * apart.
 */
package app.presenter.main.user;

import app.view.user.UserBootView;

import cn.tormetia.app.model.find.OnBootModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class OnBootListener extends BaseNetListener<OnBootModle> {
    public final UserPresenter presenter ;

    public OnBootListener(UserPresenter presenter,BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OnBootModle userInfo) {
        ((UserBootView) UserPresenter.viewOfBootInfo(presenter)).showBootInfo(userInfo);

    }

    @Override
    public void onFail(String message) {
        ((UserBootView) UserPresenter.viewOfBootError(presenter)).showError(message);
    }
}

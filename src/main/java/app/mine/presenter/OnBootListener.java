/*
 * Receives the boot request made by LoginPresenter2.loadOnBoot; only a failure reaches the view,
 * as showError with the message.
 */
package app.mine.presenter;

import cn.tormetia.app.model.find.OnBootModle;


import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName OnBootListener
 */
public class OnBootListener extends BaseNetListener<OnBootModle> {

    private final LoginPresenter2 presenter;
    public OnBootListener(LoginPresenter2 loginPresenter2, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);

        presenter = loginPresenter2;
    }

    @Override
    public void onSuccess(OnBootModle o) {

    }

    @Override
    public void onFail(String s) {
        // This is the same showError that the login and code listeners on this presenter use.
        presenter.getView().showError(s);
    }
}

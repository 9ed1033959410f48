/*
 * Network callback typed to BaseBean and tied to UserInfoPresenter. Both onSuccess and onFail have
 * empty bodies, so no result from this listener reaches any view.
 */
package app.presenter.main.user;

import cn.tormetia.app.model.BaseBean;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class BaseBeanListener extends BaseNetListener<BaseBean> {

    public final UserInfoPresenter presenter;

    public BaseBeanListener(UserInfoPresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean userInfo) {
    }

    @Override
    public void onFail(String message) {

    }
}

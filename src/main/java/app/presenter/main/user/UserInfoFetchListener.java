/*
 * Delivers a UserInfoModel to UserInfoView.showFetchedUserInfo through
 * UserInfoPresenter.viewOfFetch, and onFail is empty. Unlike UserInfoLoadListener, it forwards an
 * auto flag to BaseNetListener, which decides what that flag does.
 */
package app.presenter.main.user;

import app.view.user.UserInfoView;

import cn.tormetia.app.model.UserInfoModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class UserInfoFetchListener extends BaseNetListener<UserInfoModel> {

    public final UserInfoPresenter presenter;

    public UserInfoFetchListener(UserInfoPresenter presenter, BaseHttpListener httpListener, boolean auto) {
        super(httpListener, auto);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserInfoModel userInfo) {
        ((UserInfoView) UserInfoPresenter.viewOfFetch(presenter)).showFetchedUserInfo(userInfo);
    }

    @Override
    public void onFail(String message) {
    }
}

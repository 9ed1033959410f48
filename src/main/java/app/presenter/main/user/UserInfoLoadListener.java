/*
 * Delivers a UserInfoModel to UserInfoView.showLoadedUserInfo through
 * UserInfoPresenter.viewOfLoad, and onFail is empty. It uses the BaseNetListener constructor
 * without the auto flag that UserInfoFetchListener passes.
 */
package app.presenter.main.user;

import app.view.user.UserInfoView;

import cn.tormetia.app.model.UserInfoModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class UserInfoLoadListener extends BaseNetListener<UserInfoModel> {

    public final UserInfoPresenter presenter;

    public UserInfoLoadListener(UserInfoPresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserInfoModel userInfo) {
        ((UserInfoView) UserInfoPresenter.viewOfLoad(presenter)).showLoadedUserInfo(userInfo);
    }

    @Override
    public void onFail(String message) {

    }
}

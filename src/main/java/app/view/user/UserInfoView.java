package app.view.user;

import cn.tormetia.app.model.UserInfoModel;

import com.lm.lib_common.base.BaseView;

/**
 * View of app.presenter.main.user.UserInfoPresenter: a fetched and a loaded user info.
 */
public interface UserInfoView extends BaseView {
    void showFetchedUserInfo(UserInfoModel userInfoModel);
    void showLoadedUserInfo(UserInfoModel userInfoModel);
}

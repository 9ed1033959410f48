/*
 * Keeps a UserInfoPresenter. When a callback runs, it asks the presenter for the PhoneChangeView
 * through userInfoView or userInfoErrorView and casts the BaseView that comes back.
 */
package app.mine.presenter;

import app.ui.mine.PhoneChangeView;

import cn.tormetia.app.model.common.SuccessModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * Handles the reply to UserInfoPresenter.modifyBirthday. Success goes to showChangeSuccess
 * on the PhoneChangeView.
 */
public class UserInfoListener extends BaseNetListener<SuccessModle> {
    public final UserInfoPresenter presenter;
    public UserInfoListener(UserInfoPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SuccessModle modle) {
        ((PhoneChangeView) UserInfoPresenter.userInfoView(presenter)).showChangeSuccess(modle);

    }

    /**
     * A failure passes the server message unchanged to showError on the same PhoneChangeView.
     */
    @Override
    public void onFail(String errMsg) {
        ((PhoneChangeView) UserInfoPresenter.userInfoErrorView(presenter)).showError(errMsg);
    }
}

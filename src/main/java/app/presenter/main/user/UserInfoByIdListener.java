/*
 * Handles the response of UserPresenter.loadUserInfoById. A failure message goes to
 * UserBootView.showError through viewOfUserInfo, while onSuccess only tests whether the returned
 * data is null.
 */
package app.presenter.main.user;

import app.view.user.UserBootView;

import cn.tormetia.app.model.mine.UserInfoByUserIdModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class UserInfoByIdListener  extends BaseNetListener<UserInfoByUserIdModle> {
    /**
     * Owning presenter, read on each callback to find the view.
     */
    public final UserPresenter presenter ;

    public UserInfoByIdListener(UserPresenter presenter,BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserInfoByUserIdModle userInfo) {
      if(userInfo.getData()==null){

      }
    }

    @Override
    public void onFail(String message) {
        ((UserBootView) UserPresenter.viewOfUserInfo(presenter)).showError(message);
    }
}

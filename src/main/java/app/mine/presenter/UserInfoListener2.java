/*
 * Turns the user-info response requested by MinePresenter.loadUserInfo into page states on the
 * MineMessagesView, showing the user info only when data is present.
 */
package app.mine.presenter;

import cn.tormetia.app.model.mine.UserInfoByUserIdModle;

import app.ui.mine.MineMessagesView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName UserInfoListener2
 */
public class UserInfoListener2 extends BaseNetListener<UserInfoByUserIdModle> {
    private final MinePresenter presenter;
    public UserInfoListener2(MinePresenter minePresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = minePresenter;
    }

    @Override
    public void onSuccess(UserInfoByUserIdModle userInfoByUserIdModle) {
        // Null data sets page state 4 and shows nothing. Otherwise state 6 is set first and the
        // info is shown after it, and a failure sets state 3.
        if (userInfoByUserIdModle.getData() ==null){
            presenter.getView().setPageState(4);
        }else{
            MineMessagesView view =(MineMessagesView) presenter.getView();
            view.setPageState(6);
            view.showUserInfo(userInfoByUserIdModle);

        }
    }

    @Override
    public void onFail(String s) {
        presenter.getView().setPageState(3);
    }
}

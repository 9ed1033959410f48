/*
 * Loads the data of the mine page from two independent requests, user info by id and page
 * messages, each with a listener that reports to this fragment presenter's MineMessagesView.
 */
package app.mine.presenter;

import com.lm.lib_common.base.BaseFragmentPresenter;

import app.api.ApiClient;
import app.ui.mine.MineMessagesView;

/**
 * @ClassName MinePresenter
 */
public class MinePresenter extends BaseFragmentPresenter<MineMessagesView> {
    public void loadUserInfo(String userId) {
        // userId is passed as given, and the response drives the page states set in
        // UserInfoListener2.
        ApiClient.createService(false).getUserInfoByUserId(userId)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new UserInfoListener2(this, this));
    }

    public void loadMinePageMsgs(){
        ApiClient.createService(false).getMinePageMsgs()
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new MinePageMsgsListener(this, this));
    }
}

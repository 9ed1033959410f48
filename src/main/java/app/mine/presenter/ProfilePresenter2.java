package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.AccountSuccessView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName ProfilePresenter2
 */
public class ProfilePresenter2 extends BasePresenter<AccountSuccessView> {
    /**
     * Both requests report to one AccountSuccessView. Info and update are sent independently, with
     * no ordering between them.
     */
    public void loadProfileInfo(String userId){
        ApiClient.createService(false).modifyGender(userId)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new ProfileInfoListener(this, this));
    }

    public void updateProfile(String info){
        ApiClient.createService(false).modifyGrade(info)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new ProfileUpdateListener2(this, this));
    }
}

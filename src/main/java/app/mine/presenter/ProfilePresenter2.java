package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.AccountSuccessView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName ProfilePresenter2
 */
public class ProfilePresenter2 extends BasePresenter<AccountSuccessView> {
    /**
     * Both requests report to one AccountSuccessView. The gender and the grade are sent independently, with
     * no ordering between them.
     */
    public void modifyGender(String gender){
        ApiClient.createService(false).modifyGender(gender)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new ProfileInfoListener(this, this));
    }

    public void modifyGrade(String gradeId){
        ApiClient.createService(false).modifyGrade(gradeId)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new ProfileUpdateListener2(this, this));
    }
}

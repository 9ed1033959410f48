package app.mine.presenter;

import cn.tormetia.app.model.common.SuccessModle;

import app.ui.mine.AccountSuccessView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName ProfileUpdateListener2
 */
public class ProfileUpdateListener2 extends BaseNetListener<SuccessModle> {
    /**
     * Handles the result of ProfilePresenter2.modifyGrade. Success goes to showGradeModified, and
     * failure goes to the same showError the gender request uses.
     */
    private final ProfilePresenter2 presenter;
    public ProfileUpdateListener2(ProfilePresenter2 profilePresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = profilePresenter;
    }

    @Override
    public void onSuccess(SuccessModle profileUpdateModle) {
        AccountSuccessView  view =(AccountSuccessView) presenter.getView();
        view.showGradeModified(profileUpdateModle);
    }

    @Override
    public void onFail(String s) {
        presenter.getView().showError(s);
    }
}

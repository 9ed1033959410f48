/*
 * Reports the outcome of a password change to the EmailChangeView. When each callback runs, it
 * fetches the view from ProfilePresenter's profileUpdateView or profileUpdateErrorView and casts
 * it from BaseView.
 */
package app.mine.presenter;

import app.ui.mine.EmailChangeView;

import cn.tormetia.app.model.common.SuccessModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * Handles the reply to ProfilePresenter.updatePassByOldPass. Success goes to showChangeSuccess, and a
 * failure goes to showError.
 */
public class ProfileUpdateListener extends BaseNetListener<SuccessModle> {
    public final ProfilePresenter presenter;
    public ProfileUpdateListener(ProfilePresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    /**
     * showChangeSuccess receives the SuccessModle as delivered, while setPass replies go to
     * showBindSuccess instead.
     */
    @Override
    public void onSuccess(SuccessModle modle) {
        ((EmailChangeView) ProfilePresenter.profileUpdateView(presenter)).showChangeSuccess(modle);

    }

    @Override
    public void onFail(String errMsg) {
        ((EmailChangeView) ProfilePresenter.profileUpdateErrorView(presenter)).showError(errMsg);
    }
}

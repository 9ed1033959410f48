/*
 * Holds the ProfilePresenter it reports to and looks up its EmailChangeView on each callback
 * through ProfilePresenter's static accessors, casting from BaseView.
 */
package app.mine.presenter;

import app.ui.mine.EmailChangeView;

import cn.tormetia.app.model.common.SuccessModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * Handles the reply to ProfilePresenter.setPass. Success goes to showBindSuccess, and a
 * failure goes to showError.
 */
public class ProfileSaveListener extends BaseNetListener<SuccessModle> {
    /**
     * The presenter is kept so each callback can ask it for the view at reply time rather than at
     * request time.
     */
    public final ProfilePresenter presenter;
    public ProfileSaveListener(ProfilePresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SuccessModle modle) {
        ((EmailChangeView) ProfilePresenter.profileView(presenter)).showBindSuccess(modle);

    }

    @Override
    public void onFail(String errMsg) {
        ((EmailChangeView) ProfilePresenter.profileErrorView(presenter)).showError(errMsg);
    }
}

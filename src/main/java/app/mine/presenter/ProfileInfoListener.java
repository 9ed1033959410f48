/*
 * Handles the result of ProfilePresenter2.modifyGender, showing success through showGenderModified
 * on the presenter's view and failure text through showError.
 */
package app.mine.presenter;

import cn.tormetia.app.model.common.SuccessModle;


import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName ProfileInfoListener
 */
public class ProfileInfoListener extends BaseNetListener<SuccessModle> {
    private  final ProfilePresenter2 presenter;
    public ProfileInfoListener(ProfilePresenter2 profilePresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = profilePresenter;
    }

    @Override
    public void onSuccess(SuccessModle successModle) {
        // The grade request uses a separate listener and a separate view method, so the gender
        // result and the grade result stay distinct.
        presenter.getView().showGenderModified(successModle);
    }

    @Override
    public void onFail(String s) {
        presenter.getView().showError(s);
    }
}

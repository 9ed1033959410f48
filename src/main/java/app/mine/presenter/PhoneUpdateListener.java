/*
 * Reports the result of PhoneBindPresenter.updatePhone to the presenter's VerificationCodeView,
 * with failure text going to showError.
 */
package app.mine.presenter;

import cn.tormetia.app.model.common.SuccessModle;

import app.ui.mine.VerificationCodeView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName PhoneUpdateListener
 */
public class PhoneUpdateListener extends BaseNetListener<SuccessModle> {
    private final PhoneBindPresenter presenter;
    public PhoneUpdateListener(PhoneBindPresenter phoneBindPresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = phoneBindPresenter;
        
    }

    @Override
    public void onSuccess(SuccessModle successModle) {
        // Success goes to showCodeSuccess, a different method from the showVerificationCode that
        // PhoneBindListener uses, so the view can tell the two responses apart.
        VerificationCodeView  view =(VerificationCodeView) presenter.getView();
        view.showCodeSuccess(successModle);
    }

    @Override
    public void onFail(String s) {
        presenter.getView().showError(s);
    }
}

/*
 * Handles the binding verification code sent by PhoneBindPresenter.sendBindingVerificationCode,
 * showing the VerificationCodeModle through showVerificationCode on the VerificationCodeView or
 * the failure text through showError.
 */
package app.mine.presenter;

import android.util.Log;

import cn.tormetia.app.model.mine.VerificationCodeModle;

import app.ui.mine.VerificationCodeView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName PhoneBindListener
 */
public class PhoneBindListener extends BaseNetListener<VerificationCodeModle> {

    private final PhoneBindPresenter presenter;
    public PhoneBindListener(PhoneBindPresenter phoneBindPresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = phoneBindPresenter;
    }

    @Override
    public void onSuccess(VerificationCodeModle verificationCodeModle) {
        Log.e("========", "onSuccess: " );
        // The view is cast to VerificationCodeView, which is also the presenter's own view type,
        // before showVerificationCode is called.
        VerificationCodeView  view =(VerificationCodeView) presenter.getView();
        view.showVerificationCode(verificationCodeModle);

    }

    @Override
    public void onFail(String s) {

        // Failure uses the same showError as PhoneUpdateListener on this presenter.
        presenter.getView().showError(s);

    }
}

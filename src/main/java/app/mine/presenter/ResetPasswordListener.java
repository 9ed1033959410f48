/*
 * Handles the reply to ResetPasswordPresenter.resetPassword, sending a ResetPassBySmsModle to
 * showResetPassword and a failure message to showError on the ResetPasswordView.
 */
package app.mine.presenter;

import app.ui.mine.ResetPasswordView;

import cn.tormetia.app.model.mine.ResetPassBySmsModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class ResetPasswordListener extends BaseNetListener<ResetPassBySmsModle> {
    public final ResetPasswordPresenter presenter;
    public ResetPasswordListener(ResetPasswordPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResetPassBySmsModle modle) {
        ((ResetPasswordView) ResetPasswordPresenter.resetView(presenter)).showResetPassword(modle);

    }

    /**
     * The view is looked up through resetErrorView when the failure arrives and is cast from
     * BaseView to ResetPasswordView.
     */
    @Override
    public void onFail(String errMsg) {
        ((ResetPasswordView) ResetPasswordPresenter.resetErrorView(presenter)).showError(errMsg);
    }
}

/*
 * Requests a verification code for the phone number typed on the forget-password screen by passing
 * it to the activity's presenter.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.ForgetPasswordActivity;

public class ForgetPasswordCodeClickListener implements View.OnClickListener{
    public final ForgetPasswordActivity activity;

    public ForgetPasswordCodeClickListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String tGetVerificationCode = ForgetPasswordActivity.getBinding5(activity).editPhone.getText().toString();
        ForgetPasswordActivity.getLogger(activity).debug("=====tGetVerificationCode=====" + tGetVerificationCode);
        // No length check happens here. Whatever is in the field, even empty, is passed on with
        // the fixed type "4" and two nulls.
        ForgetPasswordActivity.getPresenter2(activity).sendVerifyCode(tGetVerificationCode, "4", null, null);
    }
}

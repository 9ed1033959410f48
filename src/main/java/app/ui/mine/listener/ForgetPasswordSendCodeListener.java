/*
 * Click handler that reads the phone field on the forgot-password screen and asks its presenter to
 * send a verification code.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.ForgetPasswordActivity;

public class ForgetPasswordSendCodeListener implements View.OnClickListener {

    public final ForgetPasswordActivity activity;

    public ForgetPasswordSendCodeListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String str = ForgetPasswordActivity.getBinding(this.activity).editPhone.getText().toString();
        // Passes null where ForgetPasswordVerifyListener passes the typed image code. It also
        // passes the activity's current image key and the fixed "4" argument.
        ForgetPasswordActivity.getPresenter(this.activity).sendVerifyCode(str, "4", null, ForgetPasswordActivity.getImgKey(this.activity));
    }
}

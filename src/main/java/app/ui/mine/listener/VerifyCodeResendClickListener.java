/*
 * Requests the login verification code again for the activity's cellphone. It passes null as the
 * image code, together with the key stored under getImgKey4.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.VerifyCodeLoginActivity;


public class VerifyCodeResendClickListener implements View.OnClickListener {
    public final VerifyCodeLoginActivity activity;

    public VerifyCodeResendClickListener(VerifyCodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VerifyCodeLoginActivity.getPresenterForLogin(activity).sendVerificationCode(VerifyCodeLoginActivity.getCellphone(activity), "2", null,VerifyCodeLoginActivity.getImgKey4(activity));
    }
}

package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.VerifyCodeLoginActivity;

import com.lm.lib_common.utils.Utils;

/**
 * Sends the activity's cellphone to sendVerificationCode with "2" and two nulls, then closes the keyboard.
 */
public class VerifyCodeSendClickListener implements View.OnClickListener {
    public final VerifyCodeLoginActivity activity;

    public VerifyCodeSendClickListener(VerifyCodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VerifyCodeLoginActivity.getPresenterForImg(activity).sendVerificationCode(VerifyCodeLoginActivity.getCellphone(activity), "2", null, null);
        Utils.closeInputPad(activity);
    }
}

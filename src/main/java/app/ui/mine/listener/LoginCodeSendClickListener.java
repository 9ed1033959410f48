/*
 * Click handler that requests a login verification code for the phone number typed on the login
 * screen.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.LoginActivity;

import com.lm.lib_common.utils.Utils;

public class LoginCodeSendClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginCodeSendClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // If the input check fails, no code is requested and the keyboard is not closed.
        if (!LoginActivity.isInputValid(activity)){
            return;
        }
        String mCellphone = LoginActivity.getBinding(activity).editPhone.getText().toString();
        LoginActivity.getPresenter(activity).requestVerifyCode(mCellphone, "2", null, null);
        Utils.closeInputPad(activity);
    }
}

/*
 * Click handler that reads the login phone field and asks the login presenter for a verification
 * code without an image code.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.LoginActivity;

public class LoginSendCodeListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginSendCodeListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String cellphone = LoginActivity.getBinding(this.activity).editPhone.getText().toString();
        // Passes null for the image code, along with the activity's current image key and the
        // fixed "2" argument.
        LoginActivity.getPresenter(this.activity).requestVerifyCode(cellphone, "2", null, LoginActivity.getImgKey(this.activity));
    }
}

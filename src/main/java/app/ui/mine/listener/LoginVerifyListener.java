/*
 * Confirms the login image-code dialog. Once the image code is reported valid and the field is
 * non-empty, it stores the typed code, logs the request values and requests a verification code.
 * It then closes the dialog and starts the countdown.
 */
package app.ui.mine.listener;

import android.view.View;
import android.widget.EditText;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.ui.mine.LoginActivity;
import cn.tormetia.app.utils.ToastUtils;

public class LoginVerifyListener implements View.OnClickListener {

    public final LoginActivity activity;
    /**
     * Image-code input inside the dialog, read again on each click.
     */
    public final EditText text;

    public LoginVerifyListener(LoginActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        // While isImgCodeValid is false, the click is ignored without a toast.
        if (!LoginActivity.isImgCodeValid(this.activity)) {
            return;
        }
        // Empty input shows a toast asking for the correct code and leaves the dialog open.
        if (this.text.getText().length() == 0) {
            ToastUtils.showToast(MyApplication.getInstance(), "请输入正确的验证码");
        } else {
            // The code is stored first, so the debug log and the request both read the same value
            // back from the activity.
            LoginActivity.setImgVerifyCode(this.activity, this.text.getText().toString());
            String cellphone = LoginActivity.getBindingForVerify(this.activity).editPhone.getText().toString();
            LoginActivity.getLogger(this.activity).debug("===imgVerifyCode===" + LoginActivity.getImgVerifyCode(this.activity) + "===cellphone===" + cellphone + "===imgKey===" + LoginActivity.getImgKey(this.activity));
            LoginActivity.getPresenterForVerify(this.activity).requestVerifyCode(cellphone, "2", LoginActivity.getImgVerifyCode(this.activity), LoginActivity.getImgKey(this.activity));
            // The dialog is dismissed and its flag cleared only after the request is issued, and
            // then the countdown starts.
            LoginActivity.getImgCodeDialog().dismiss();
            LoginActivity.setDialogShowing(this.activity, false);
            LoginActivity.startCountdown(this.activity);
        }
    }
}

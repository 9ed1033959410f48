/*
 * Confirms the image-code dialog on the forgot-password screen. Once the activity reports the
 * image code valid and the field is non-empty, it stores the typed code and requests a
 * verification code. It then closes the dialog and starts the countdown.
 */
package app.ui.mine.listener;

import android.view.View;
import android.widget.EditText;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.ui.mine.ForgetPasswordActivity;
import cn.tormetia.app.utils.ToastUtils;

public class ForgetPasswordVerifyListener implements View.OnClickListener {

    /**
     * Image-code input inside the dialog, read again on each click.
     */
    public final EditText text;
    public final ForgetPasswordActivity activity;

    public ForgetPasswordVerifyListener(ForgetPasswordActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        // While isImgCodeValid is false, the click is ignored without a toast.
        if (!ForgetPasswordActivity.isImgCodeValid(this.activity)) {
            return;
        }
        // Empty input shows a toast asking for the correct code and leaves the dialog open.
        if (text.getText().length() == 0){
            ToastUtils.showToast(MyApplication.getInstance(), "请输入正确的验证码");
        } else {
            // The code is stored on the activity first, so the request below reads it back through
            // getImgVerifyCode.
            ForgetPasswordActivity.setImgVerifyCode(this.activity, text.getText().toString());
            String phoneNumber = ForgetPasswordActivity.getBindingForVerify(this.activity).editPhone.getText().toString();
            ForgetPasswordActivity.getPresenterForVerify(this.activity).sendVerifyCode(phoneNumber, "4", ForgetPasswordActivity.getImgVerifyCode(this.activity), ForgetPasswordActivity.getImgKey(this.activity));
            // The dialog and its showing flag are reset only after the request is issued, and then
            // the countdown starts.
            ForgetPasswordActivity.getImgCodeDialog().dismiss();
            ForgetPasswordActivity.setDialogShowing(this.activity, false);
            ForgetPasswordActivity.startCountdown(this.activity);
        }
    }

}

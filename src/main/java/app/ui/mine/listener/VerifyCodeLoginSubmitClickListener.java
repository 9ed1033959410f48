/*
 * Submits the image code typed in the verify-code login dialog. When the input is marked ready and
 * is not empty, it sends the login verification request for the activity's cellphone with that
 * code and the stored key, then dismisses the dialog.
 */
package app.ui.mine.listener;

import android.view.View;
import android.widget.EditText;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.ui.mine.VerifyCodeLoginActivity;
import cn.tormetia.app.utils.ToastUtils;


public class VerifyCodeLoginSubmitClickListener implements View.OnClickListener {
    public final VerifyCodeLoginActivity activity;
    public final EditText codeEdit;

    public VerifyCodeLoginSubmitClickListener(VerifyCodeLoginActivity activity, EditText codeEdit) {
        this.activity = activity;
        this.codeEdit = codeEdit;
    }

    @Override
    public void onClick(View v) {
        // Only VerifyCodeLoginCodeWatcher sets this flag, and only at exactly 4 characters. Until
        // then, clicks return without any feedback.
        if (!VerifyCodeLoginActivity.isCodeInputReady(activity)) {
            return;
        }

        if (codeEdit.getText().length() == 0) {
            // The toast uses the application instance as its context, not the activity.
            ToastUtils.showToast(MyApplication.getInstance(), "请输入正确的验证码");
        } else {
            // Stored before the call because the call reads it back from the activity. The
            // dialog closes right after the request is sent.
            VerifyCodeLoginActivity.setImgVerificationCode(activity,codeEdit.getText().toString());
            // VerifyCodeResendClickListener makes the same call with "2", but passes null where
            // this passes the typed code.
            VerifyCodeLoginActivity.getPresenter(activity).sendVerificationCode(VerifyCodeLoginActivity.getCellphone(activity), "2", VerifyCodeLoginActivity.getImgVerificationCode(activity),VerifyCodeLoginActivity.getImgKey4(activity));
            VerifyCodeLoginActivity.getVerifyDialog().dismiss();
            VerifyCodeLoginActivity.setDialogShown(activity,false);
        }
    }
}

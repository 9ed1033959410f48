/*
 * Handles the submit button of the binding page's image-code dialog. It stores the typed code in
 * the activity and repeats the binding verification request with that code and the stored key. It
 * then dismisses the dialog and clears the created flag.
 */
package app.ui.mine.listener;

import android.view.View;
import android.widget.EditText;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.ui.mine.BindingPhoneActivity;
import cn.tormetia.app.utils.ToastUtils;


/**
 * 绑定手机号 页面
 */
public class BindingPhoneSubmitClickListener implements View.OnClickListener {
    public final BindingPhoneActivity activity;
    public final EditText codeEdit;

    public BindingPhoneSubmitClickListener(BindingPhoneActivity activity, EditText codeEdit) {
        this.activity = activity;
        this.codeEdit = codeEdit;
    }

    @Override
    public void onClick(View v) {
        // Returns silently unless BindingPhoneCodeWatcher last saw exactly 4 characters, so
        // earlier clicks do nothing.
        if (!BindingPhoneActivity.isTimerRunningOf(activity)) {
            return;
        }

        if (codeEdit.getText().length() == 0) {
            ToastUtils.showToast(MyApplication.getInstance(), "请输入正确的验证码");
        } else {
            // The code is stored first because the log line and the request both read it back
            // through getImgVerifyCode.
            BindingPhoneActivity.setImgVerifyCode(activity,codeEdit.getText().toString());
            String editText = BindingPhoneActivity.getBindingView(activity).phoneInput.getText().toString();
            BindingPhoneActivity.getLogger(activity).debug("===imgVerifyCode==="+BindingPhoneActivity.getImgVerifyCode(activity)+"===cellphone==="+editText);
            BindingPhoneActivity.getPresenterCopy(activity).sendBindingVerificationCode(editText,"5",BindingPhoneActivity.getImgVerifyCode(activity),BindingPhoneActivity.getImgKey2(activity));

            BindingPhoneActivity.getVerifyDialog().dismiss();
            // Cleared together with the dismiss, so the activity's flag matches the closed dialog.
            BindingPhoneActivity.setDialogCreated(activity,false);
        }
    }
}

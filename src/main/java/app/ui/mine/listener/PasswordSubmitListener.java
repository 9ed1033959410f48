/*
 * Submit handler for the password screen. After the activity's submitting flag passes, both
 * password fields must hold at least 6 characters and match. It then sends the MD5 of the
 * password, with the stored cellphone and token, to the presenter's resetPassword. Each failed
 * check shows a toast instead.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.SettingPasswordActivity;
import cn.tormetia.app.utils.MD5;
import cn.tormetia.app.utils.ToastUtils;

/**
 *完成
 */
public class PasswordSubmitListener implements View.OnClickListener {
    public final SettingPasswordActivity activity;

    public PasswordSubmitListener(SettingPasswordActivity settingPasswordActivity) {
        this.activity = settingPasswordActivity;
    }

    @Override
    public void onClick(View view) {

        // When the flag is false, the tap is ignored without any message.
        if (!SettingPasswordActivity.isSubmitting(activity)) {
            return;
        }
        // Example: "12345" has 5 characters and is rejected here, while "123456" moves on to the
        // next check.
        if (SettingPasswordActivity.getInputBinding(activity).editPassword.getText().length() < 6) {
            ToastUtils.showToast(activity, "请输入正确的密码");
        } else if (SettingPasswordActivity.getSubmitBinding(activity).editConfirmPassword.getText().length() < 6) {
            ToastUtils.showToast(activity, "请输入正确的密码");
        } else if (SettingPasswordActivity.getCompareBinding(activity).editPassword.getText().toString().equals(SettingPasswordActivity.getHintBinding(activity).editConfirmPassword.getText().toString())) {//判断两次输入密码相等
            SettingPasswordActivity.getLogger(activity).debug("==cellphone===" + SettingPasswordActivity.getCellphone(activity));
            // At this point both fields are equal, so hashing the confirm field gives the same
            // digest as hashing the first field.
            SettingPasswordActivity.getPresenter(activity).resetPassword(MD5.md5(SettingPasswordActivity.getDialogBinding(activity).editConfirmPassword.getText().toString()), SettingPasswordActivity.getCellphone(activity), SettingPasswordActivity.getToken(activity));
        } else {
            ToastUtils.showToast(activity, "两次输入密码不一致，请重新输入");
        }

    }
}

/*
 * On the register-password page, enables the confirm button only when both password fields hold at
 * least 6 characters. It switches the button's background and clickability and records the result
 * with setConfirmEnabled.
 */
package app.ui.mine.listener;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.RegisterSettingPasswordActivity;
import cn.tormetia.app.utils.IEditTextChangeListener;

// 注册设置密码 页面
public class RegisterPasswordTextWatcher implements IEditTextChangeListener {
    public final RegisterSettingPasswordActivity activity;

    public RegisterPasswordTextWatcher(RegisterSettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void textChange(boolean isOk) {
        // The isOk argument is ignored, and both fields are read directly. A 6-character password
        // with a 5-character confirmation still disables the button. The two entries are not
        // compared with each other here.
        if (RegisterSettingPasswordActivity.getPasswordBinding(activity).passwordEdit.getText().length() >= 6 && RegisterSettingPasswordActivity.getConfirmPasswordBinding(activity).confirmPasswordEdit.length() >= 6) {
            RegisterSettingPasswordActivity.getConfirmButtonBinding(activity).confirmButton.setBackgroundResource(R.drawable.common_bg_ff48cad5_radius_22);
            RegisterSettingPasswordActivity.getConfirmButtonBindingAlt(activity).confirmButton.setClickable(true);
            RegisterSettingPasswordActivity.setConfirmEnabled(activity, true);
        } else {
            RegisterSettingPasswordActivity.getConfirmButtonBindingOff(activity).confirmButton.setBackgroundResource(R.drawable.common_bg_53cbd6_radius_22);
            RegisterSettingPasswordActivity.getConfirmButtonBindingAlt2(activity).confirmButton.setClickable(false);
            RegisterSettingPasswordActivity.setConfirmEnabled(activity, false);
        }
    }
}

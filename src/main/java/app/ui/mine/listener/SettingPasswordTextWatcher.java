/*
 * Enables the confirm button of the password setting screen and sets the activity's submitting
 * flag only when both the password field and the confirm-password field hold at least six
 * characters. If either field is shorter, the button gets the muted background, becomes
 * unclickable and the flag is cleared.
 */
package app.ui.mine.listener;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.SettingPasswordActivity;
import cn.tormetia.app.utils.IEditTextChangeListener;

public class SettingPasswordTextWatcher implements IEditTextChangeListener {

    public final SettingPasswordActivity activity;

    public SettingPasswordTextWatcher(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void textChange(boolean isEdit) {
        // For example, 6 and 7 characters enable the button, while 6 and 5 do not.
        if (SettingPasswordActivity.getSubmitBinding(activity).editPassword.getText().length() >= 6 && SettingPasswordActivity.getInputBinding(activity).editConfirmPassword.length() >= 6) {
            SettingPasswordActivity.getCheckBinding(activity).btConfirm.setBackgroundResource(R.drawable.common_bg_ff48cad5_radius_22);
            SettingPasswordActivity.getListenerBinding(activity).btConfirm.setClickable(true);
            SettingPasswordActivity.setSubmitting(activity, true);
        } else {
            SettingPasswordActivity.getWatcherBinding(activity).btConfirm.setBackgroundResource(R.drawable.common_bg_53cbd6_radius_22);
            SettingPasswordActivity.getStateBinding(activity).btConfirm.setClickable(false);
            SettingPasswordActivity.setSubmitting(activity, false);
        }
    }
}

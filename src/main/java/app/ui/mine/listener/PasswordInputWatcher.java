/*
 * Watches the password field it is attached to and, after each change, compares it with the first
 * password input to update the title bar's right confirm action. When both fields hold at least
 * six characters, the action is shown with white confirm text on the highlighted background, and
 * the activity's can-confirm flag is set. Otherwise the action is hidden, its text is reset, its
 * display mode is switched, it gets the muted background, and the flag is cleared. The same update
 * runs again on every edit.
 */
package app.ui.mine.listener;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.MineSettingPasswordActivity;

public class PasswordInputWatcher implements TextWatcher {

    public final MineSettingPasswordActivity activity;

    public PasswordInputWatcher(MineSettingPasswordActivity activity) {
        this.activity = activity;
    }

    /**
     * Marked as requiring API level 16 (Jelly Bean) or higher.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void afterTextChanged(Editable s) {
        // Six is the minimum for both fields. For example, lengths 7 and 6 enable confirm, while
        // lengths 7 and 4 disable it.
        if (s.length() >= 6 && MineSettingPasswordActivity.getPasswordWatcherBinding(activity).firstPasswordInput.getText().length() >= 6) {
            MineSettingPasswordActivity.getPasswordWatcherShowTitleBar(activity).setRightShow(true);
            MineSettingPasswordActivity.getPasswordWatcherTextTitleBar(activity).setRightTxt(activity.getResources().getString(R.string.determine), activity.getResources().getColor(R.color.color_ffffff), 16);
            MineSettingPasswordActivity.getPasswordWatcherBackgroundTitleBar(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_rc_3bc0cb));
            MineSettingPasswordActivity.setCanConfirm(activity, true);
        } else {
            MineSettingPasswordActivity.getPasswordWatcherHideTitleBar(activity).setRightShow(false);
            MineSettingPasswordActivity.getPasswordWatcherResetTextTitleBar(activity).setRightTxt(activity.getResources().getString(R.string.determine), activity.getResources().getColor(R.color.color_ffffff), 16);
            MineSettingPasswordActivity.getPasswordWatcherSwitchTitleBar(activity).setShowRightWitch(1);
            MineSettingPasswordActivity.getPasswordWatcherResetBackgroundTitleBar(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_ffe5f5f6_radius_20));
            MineSettingPasswordActivity.setCanConfirm(activity, false);
        }
    }

    /**
     * Only the after-change callback does any work; this one and onTextChanged are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

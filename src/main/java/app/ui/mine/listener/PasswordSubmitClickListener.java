/*
 * Checks the two password inputs when submit is clicked and sends an MD5-hashed password to a
 * presenter. A second entry shorter than six characters, or two entries that differ, produces a
 * toast instead. When the screen was opened from PrimaryPasswordActivity, the new password and the
 * stored primary password are both hashed for a change-by-old-password call. Otherwise only the
 * new password is hashed and set.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.MineSettingPasswordActivity;
import cn.tormetia.app.utils.MD5;
import cn.tormetia.app.utils.ToastUtils;

public class PasswordSubmitClickListener implements View.OnClickListener {

    public final MineSettingPasswordActivity activity;

    public PasswordSubmitClickListener(MineSettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (MineSettingPasswordActivity.getLengthCheckBinding(activity).secondPasswordInput.getText().toString().length() < 6) {
            ToastUtils.showToast(activity, "请输入正确的密码");
        } else if (MineSettingPasswordActivity.getCompareSecondBinding(activity).secondPasswordInput.getText().toString().equals(MineSettingPasswordActivity.getCompareFirstBinding(activity).firstPasswordInput.getText().toString())) {
            // The from-page value must be non-null, because equals is called on it directly.
            if (MineSettingPasswordActivity.getFromPage(activity).equals("PrimaryPasswordActivity")) {
                MineSettingPasswordActivity.getPrimaryPresenter(activity).updatePassByOldPass(MD5.md5(MineSettingPasswordActivity.getPrimarySubmitBinding(activity).firstPasswordInput.getText().toString()), MD5.md5(MineSettingPasswordActivity.getPrimaryPassword(activity)));
            } else {
                MineSettingPasswordActivity.getSetPresenter(activity).setPass(MD5.md5(MineSettingPasswordActivity.getSetSubmitBinding(activity).firstPasswordInput.getText().toString()));
            }
        } else {
            ToastUtils.showToast(activity, "两次输入密码不一致");
        }
    }
}

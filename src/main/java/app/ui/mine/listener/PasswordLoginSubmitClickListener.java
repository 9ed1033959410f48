/*
 * Handles the password-login button. When the activity's flag allows, it checks that field d has
 * 11 characters and field c at least 6, showing a toast otherwise. It then asks the presenter to
 * log in with d's text and the MD5 hash of c's text.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.PasswordLoaginActivity;
import cn.tormetia.app.utils.MD5;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.utils.Utils;

public class PasswordLoginSubmitClickListener implements View.OnClickListener{
    public final PasswordLoaginActivity activity;

    public PasswordLoginSubmitClickListener(PasswordLoaginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!PasswordLoaginActivity.isAgreedToTerms(activity)) return;
        if (PasswordLoaginActivity.getBinding7(activity).d.getText().length() != 11) {
            ToastUtils.showToast(activity, "请输入正确的手机号");
            return;
        }
        if (PasswordLoaginActivity.getBinding8(activity).c.getText().length() < 6) {
            ToastUtils.showToast(activity, "请输入正确的密码");
            return;
        } else {
            // Only the MD5 hash of c's text is passed to the presenter, not the raw text.
            PasswordLoaginActivity.getPresenter(activity).loginWithPassword(PasswordLoaginActivity.getBinding10(activity).d.getText().toString(), MD5.md5(PasswordLoaginActivity.getBinding11(activity).c.getText().toString()), null, null);
        }
        // The soft keyboard is closed only after a login request is made; each early return above
        // leaves it open.
        Utils.closeInputPad(activity);
    }
}

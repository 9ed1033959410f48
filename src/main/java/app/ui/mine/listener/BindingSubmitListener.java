/*
 * Submit handler for the phone-binding screen. Once the activity's showing flag is set, it checks
 * for an 11-character phone and a 4-character code, then reads the stored user id and asks the
 * presenter to update the phone. Otherwise it shows a toast asking for a valid code or number.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.BindingPhoneActivity;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.utils.SharedPreferencesUtils;

/**
 *完成
 */
public class BindingSubmitListener implements View.OnClickListener {
    public final BindingPhoneActivity activity;

    public BindingSubmitListener(BindingPhoneActivity bindingPhoneActivity) {
        this.activity = bindingPhoneActivity;
    }

    @Override
    public void onClick(View view) {
        // The text watchers set this flag to true only when both input lengths match; while it is
        // false the tap is ignored silently.
        if (!BindingPhoneActivity.isDialogShowingOf(activity)) {
            return;
        }
        if (BindingPhoneActivity.getBindingView(activity).phoneInput.length() == 11 && BindingPhoneActivity.getBindingWrap(activity).codeInput.length() == 4) {
            BindingPhoneActivity.setPhoneNumber(activity, SharedPreferencesUtils.get(activity, "USERID", "USERID").toString());
            // "USERID" is also the default passed to get, so equality means no user id is stored
            // and no update request is sent.
            if (!BindingPhoneActivity.getPhoneNumber(activity).equals("USERID")) {
                BindingPhoneActivity.getPresenterMain(activity).updatePhone(BindingPhoneActivity.getBindingNode(activity).phoneInput.getText().toString(), BindingPhoneActivity.getBindingItem(activity).codeInput.getText().toString(), BindingPhoneActivity.getPhoneNumber(activity));
            }
        } else {

            ToastUtils.showToast(activity, "请输入正确的验证码或手机号");
        }

    }
}

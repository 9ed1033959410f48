/*
 * Handles taps on the forget-password submit button. It re-checks the counting flag and both field
 * lengths, shows a toast for a wrong length, and only then asks the presenter to verify the SMS
 * code.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.ForgetPasswordActivity;
import cn.tormetia.app.utils.ToastUtils;

public class ForgetPasswordSubmitClickListener implements View.OnClickListener{
    public final ForgetPasswordActivity activity;

    public ForgetPasswordSubmitClickListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A false flag ends the tap silently, with no toast.
        if (!ForgetPasswordActivity.isCounting(activity)) return;
        if (ForgetPasswordActivity.getBinding(activity).editPhone.getText().length() != 11) {
            ToastUtils.showToast(activity, "请输入正确的手机号");
            return;
        }
        if (ForgetPasswordActivity.getBinding2(activity).editCode.getText().length() != 4) {
            ToastUtils.showToast(activity, "请输入正确的验证码");
            return;
        } else {
            // Phone and code are sent as typed text along with the fixed type "4".
            ForgetPasswordActivity.getPresenter(activity).checkSmsCode("4", ForgetPasswordActivity.getBinding3(activity).editPhone.getText().toString(), ForgetPasswordActivity.getBinding4(activity).editCode.getText().toString());
        }
    }
}

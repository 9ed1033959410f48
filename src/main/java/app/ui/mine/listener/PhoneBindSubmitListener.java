/*
 * Submits the phone binding form. After checking the gate flag, an 11-character phone number and a
 * 4-character code, it asks the presenter to verify the SMS code with type 3.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.ThirdBindingPhoneActivity;
import cn.tormetia.app.utils.ToastUtils;

public class PhoneBindSubmitListener implements View.OnClickListener {
    public final ThirdBindingPhoneActivity activity;

    public PhoneBindSubmitListener(ThirdBindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The input watcher sets this flag only while both fields have the right lengths, so taps
        // made while the form is incomplete return here.
        if (!ThirdBindingPhoneActivity.isCounting(activity)) {
            return;
        }

        if (ThirdBindingPhoneActivity.getBinding(activity).phoneNumberEdit.getText().length() != 11) {
            ToastUtils.showToast(activity, "请输入正确的手机号");
            return ;
        }
        if (ThirdBindingPhoneActivity.getBinding8(activity).verificationCodeEdit.getText().length() != 4) {
            ToastUtils.showToast(activity, "请输入正确的验证码");
            return ;
        }
        ThirdBindingPhoneActivity.getPresenter3(activity).checkSmsCode("3", ThirdBindingPhoneActivity.getBinding10(activity).phoneNumberEdit.getText().toString(), ThirdBindingPhoneActivity.getBinding11(activity).verificationCodeEdit.getText().toString());
    }
}

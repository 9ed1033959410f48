/*
 * Requests an SMS code for the typed phone number. It logs the number at debug level and calls the
 * presenter's sendSmsCode with type 3 and two null arguments.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.ThirdBindingPhoneActivity;

public class VerificationCodeRequestListener implements View.OnClickListener {
    public final ThirdBindingPhoneActivity activity;

    public VerificationCodeRequestListener(ThirdBindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String ed_phone = ThirdBindingPhoneActivity.getBinding12(activity).phoneNumberEdit.getText().toString();
        ThirdBindingPhoneActivity.getLogger(activity).debug("=====tGetVerificationCode====="+ ed_phone);
        // Type 3 matches the value the submit listener passes to checkSmsCode.
        ThirdBindingPhoneActivity.getPresenter4(activity).sendSmsCode(ed_phone, "3", null, null);
    }
}

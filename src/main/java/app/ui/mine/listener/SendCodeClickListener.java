/*
 * Click handler that reads the typed phone number and asks the presenter to send a binding
 * verification code. It passes type "5", null as the third argument and the activity's stored
 * image key.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.BindingPhoneActivity;

public class SendCodeClickListener implements View.OnClickListener {
    public final BindingPhoneActivity activity;

    public SendCodeClickListener(BindingPhoneActivity bindingPhoneActivity) {
        this.activity = bindingPhoneActivity;
    }

    @Override
    public void onClick(View view) {
        String phone = BindingPhoneActivity.getBindingBase(activity).phoneInput.getText().toString();
        BindingPhoneActivity.getPresenterRef(activity).sendBindingVerificationCode(phone, "5", null, BindingPhoneActivity.getImgKey2(activity));
    }
}

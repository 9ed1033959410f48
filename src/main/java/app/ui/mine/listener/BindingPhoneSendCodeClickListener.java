/*
 * On click, checks that the phone input holds exactly 11 characters and shows a toast if it does
 * not. Otherwise it asks the presenter to send a binding verification code for that number.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.BindingPhoneActivity;
import cn.tormetia.app.utils.ToastUtils;


public class BindingPhoneSendCodeClickListener implements View.OnClickListener {
    public final BindingPhoneActivity activity;

    public BindingPhoneSendCodeClickListener(BindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (BindingPhoneActivity.getBindingHolder(activity).phoneInput.length() != 11) {
            ToastUtils.showToast(activity,"请填写正确的手机号");
        } else {
            // Both trailing arguments are null here. BindingPhoneSubmitClickListener makes the
            // same call but passes the typed image code and the stored key.
            BindingPhoneActivity.getPresenterHolder(activity).sendBindingVerificationCode(BindingPhoneActivity.getBindingWrap(activity).phoneInput.getText().toString(), "5",null,null);
        }
    }
}

/*
 * Requests an SMS code for the number in the bind-phone field. It passes the type "3", no image
 * code, and the image key currently stored on the activity.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.ThirdBindingPhoneActivity;

public class ThirdBindingCodeClickListener implements View.OnClickListener{
    public final ThirdBindingPhoneActivity activity;

    public ThirdBindingCodeClickListener(ThirdBindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String phone = ThirdBindingPhoneActivity.getBinding7(activity).phoneNumberEdit.getText().toString();
        ThirdBindingPhoneActivity.getPresenter(activity).sendSmsCode(phone, "3", null, ThirdBindingPhoneActivity.getImgKey3(activity));
    }
}

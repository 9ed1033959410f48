/*
 * Re-evaluates the phone binding form on each text change, ignoring the hasText argument and
 * reading both fields directly. It swaps the confirm button's background and clickability, and
 * sets the activity's counting flag to match.
 */
package app.ui.mine.listener;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.ThirdBindingPhoneActivity;
import cn.tormetia.app.utils.IEditTextChangeListener;

public class PhoneInputWatcher implements IEditTextChangeListener {
    public final ThirdBindingPhoneActivity activity;

    public PhoneInputWatcher(ThirdBindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void textChange(boolean hasText) {
        // The form is enabled only when the phone has exactly 11 characters and the code exactly
        // 4; for example, 11 and 3 leaves the button unclickable. The same flag gates the submit
        // listener.
        if (ThirdBindingPhoneActivity.getBinding16(activity).phoneNumberEdit.getText().length() == 11 && ThirdBindingPhoneActivity.getBinding2(activity).verificationCodeEdit.length() == 4) {
            ThirdBindingPhoneActivity.getBinding3(activity).confirmButton.setBackgroundResource(R.drawable.common_bg_ff48cad5_radius_22);
            ThirdBindingPhoneActivity.getBinding4(activity).confirmButton.setClickable(true);
            ThirdBindingPhoneActivity.setCounting(activity, true);
        } else {
            ThirdBindingPhoneActivity.getBinding5(activity).confirmButton.setBackgroundResource(R.drawable.common_bg_53cbd6_radius_22);
            ThirdBindingPhoneActivity.getBinding6(activity).confirmButton.setClickable(false);
            ThirdBindingPhoneActivity.setCounting(activity, false);
        }
    }
}

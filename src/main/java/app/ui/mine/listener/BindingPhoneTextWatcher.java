/*
 * Reacts to edits on the phone binding form. It enables the confirm button and sets the activity's
 * phone-valid flag only when the phone field holds exactly 11 characters and the verification code
 * holds exactly 4. Otherwise it switches the button back to the muted background, makes it
 * unclickable and clears the flag.
 */
package app.ui.mine.listener;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.BindingPhoneNumberActivity;
import cn.tormetia.app.utils.IEditTextChangeListener;

public class BindingPhoneTextWatcher implements IEditTextChangeListener {

    public final BindingPhoneNumberActivity activity;

    public BindingPhoneTextWatcher(BindingPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void textChange(boolean isEdit) {
        // Both lengths must match exactly, so a 10- or 12-character phone entry, or a 3-character
        // code, falls to the disabled branch.
        if (BindingPhoneNumberActivity.getBindingRef(activity).phoneNumberEdit.getText().length() == 11 && BindingPhoneNumberActivity.getBindingHolder(activity).verificationCodeEdit.length() == 4) {
            BindingPhoneNumberActivity.getBindingView(activity).confirmButton.setBackgroundResource(R.drawable.common_bg_ff48cad5_radius_22);
            BindingPhoneNumberActivity.getBindingWrap(activity).confirmButton.setClickable(true);
            BindingPhoneNumberActivity.setPhoneValid(activity, true);
        } else {
            BindingPhoneNumberActivity.getBindingNode(activity).confirmButton.setBackgroundResource(R.drawable.common_bg_53cbd6_radius_22);
            BindingPhoneNumberActivity.getBindingProxy(activity).confirmButton.setClickable(false);
            BindingPhoneNumberActivity.setPhoneValid(activity, false);
        }
    }
}

/*
 * Watches the login phone field and enables the get-code button once the field holds exactly 11
 * characters, recording phone validity on LoginActivity.
 */
package app.ui.mine.listener;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.LoginActivity;
import cn.tormetia.app.utils.IEditTextChangeListener;

import com.lm.lib_common.utils.Utils;

public class LoginPhoneTextWatcher implements IEditTextChangeListener {

    public final LoginActivity activity;

    public LoginPhoneTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void textChange(boolean isChange) {
        // Only the length is checked, not whether the characters are digits. At 11 characters the
        // button gets the ff48cad5 background and becomes clickable, the phone is marked valid,
        // and Utils.closeInputPad is called.
        if (LoginActivity.getPhoneBinding(this.activity).editPhone.getText().length() == 11) {
            LoginActivity.getCodeButtonBinding(this.activity).btGetVersionCode.setBackgroundResource(R.drawable.common_bg_ff48cad5_radius_22);
            LoginActivity.getCodeButtonBindingToEnable(this.activity).btGetVersionCode.setClickable(true);
            LoginActivity.setPhoneValid(this.activity, true);
            Utils.closeInputPad(this.activity);
            return;
        }
        // Any other length, for example 10 or 12, reverts the button to the 53cbd6 background,
        // disables it and clears the valid flag.
        LoginActivity.getCodeButtonBindingOnInvalid(this.activity).btGetVersionCode.setBackgroundResource(R.drawable.common_bg_53cbd6_radius_22);
        LoginActivity.getCodeButtonBindingToDisable(this.activity).btGetVersionCode.setClickable(false);
        LoginActivity.setPhoneValid(this.activity, false);
    }

}

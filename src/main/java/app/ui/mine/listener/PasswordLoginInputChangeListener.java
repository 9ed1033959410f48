/*
 * Enables button a on the password-login screen only when field d holds exactly 11 characters and
 * field c holds at least 6. It sets the activity's agreed-to-terms flag to the same result.
 */
package app.ui.mine.listener;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.PasswordLoaginActivity;
import cn.tormetia.app.utils.IEditTextChangeListener;

public class PasswordLoginInputChangeListener implements IEditTextChangeListener{
    public final PasswordLoaginActivity activity;

    public PasswordLoginInputChangeListener(PasswordLoaginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void textChange(boolean isChange) {
        // For example, 11 and 5 characters fail the second test, so a stays disabled and the flag
        // is false. PasswordLoginSubmitClickListener returns early while that flag is false.
        if (PasswordLoaginActivity.getBinding3(activity).d.getText().length() == 11 && PasswordLoaginActivity.getBinding4(activity).c.getText().length() >= 6) {
            PasswordLoaginActivity.getBinding5(activity).a.setBackgroundResource(R.drawable.common_bg_ff48cad5_radius_22);
            PasswordLoaginActivity.getBinding6(activity).a.setClickable(true);
            PasswordLoaginActivity.setAgreedToTerms(activity,  true);
        } else {
            PasswordLoaginActivity.getBinding2(activity).a.setBackgroundResource(R.drawable.common_bg_53cbd6_radius_22);
            PasswordLoaginActivity.getBinding(activity).a.setClickable(false);
            PasswordLoaginActivity.setAgreedToTerms(activity,  false);
        }
    }
}

/*
 * Enables the forget-password submit button only when the phone field holds exactly 11 characters
 * and the code field exactly 4. Otherwise it disables the button and applies the inactive
 * background.
 */
package app.ui.mine.listener;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.ForgetPasswordActivity;
import cn.tormetia.app.utils.IEditTextChangeListener;

public class ForgetPasswordInputChangeListener implements IEditTextChangeListener{
    public final ForgetPasswordActivity activity;

    public ForgetPasswordInputChangeListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void textChange(boolean isChange) {
        // Both fields are read on every change, so 11 and 3 characters keep the button disabled.
        // The counting flag set in each branch is what ForgetPasswordSubmitClickListener checks
        // before submitting.
        if (ForgetPasswordActivity.getBinding6(activity).editPhone.getText().length() == 11 && ForgetPasswordActivity.getBinding7(activity).editCode.getText().length() == 4) {
            ForgetPasswordActivity.getBinding8(activity).btSubmit.setBackgroundResource(R.drawable.common_bg_ff48cad5_radius_22);
            ForgetPasswordActivity.getBinding9(activity).btSubmit.setClickable(true);

            ForgetPasswordActivity.setCounting(activity, true);
        } else {
            ForgetPasswordActivity.getBinding10(activity).btSubmit.setBackgroundResource(R.drawable.common_bg_53cbd6_radius_22);
            ForgetPasswordActivity.getBinding11(activity).btSubmit.setClickable(false);

            ForgetPasswordActivity.setCounting(activity, false);
        }
    }
}

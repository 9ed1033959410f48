/*
 * Enables or disables the verify-code login dialog's submit button based on the length of the
 * code. It records the result with setCodeInputReady, which VerifyCodeLoginSubmitClickListener
 * checks before it acts.
 */
package app.ui.mine.listener;

import android.widget.EditText;
import android.widget.TextView;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.VerifyCodeLoginActivity;
import cn.tormetia.app.utils.IEditTextChangeListener;

public class VerifyCodeLoginCodeWatcher implements IEditTextChangeListener {
    public final VerifyCodeLoginActivity activity;
    public final EditText codeEdit;
    public final TextView submitButton;

    public VerifyCodeLoginCodeWatcher(VerifyCodeLoginActivity activity, EditText codeEdit, TextView submitButton) {
        this.activity = activity;
        this.codeEdit = codeEdit;
        this.submitButton = submitButton;
    }

    @Override
    public void textChange(boolean isOk) {
        // The isOk argument is not used; only a length of exactly 4 counts. For example, "123" and
        // "12345" both put the button on the second background, make it unclickable and set the
        // flag to false.
        if (codeEdit.getText().length() == 4) {
            submitButton.setBackgroundResource(R.drawable.common_bg_ff48cad5_radius_22);
            submitButton.setClickable(true);
            VerifyCodeLoginActivity.setCodeInputReady(activity,true);
        } else {
            submitButton.setBackgroundResource(R.drawable.common_bg_53cbd6_radius_22);
            submitButton.setClickable(false);
            VerifyCodeLoginActivity.setCodeInputReady(activity,false);
        }
    }
}

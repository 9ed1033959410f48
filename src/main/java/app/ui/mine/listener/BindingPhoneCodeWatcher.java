/*
 * Enables or disables the binding page's submit button based on the length of the verification
 * code. It records the result in the activity through setTimerRunning, which
 * BindingPhoneSubmitClickListener checks before it acts.
 */
package app.ui.mine.listener;

import android.widget.EditText;
import android.widget.TextView;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.BindingPhoneActivity;
import cn.tormetia.app.utils.IEditTextChangeListener;

/**
 * 绑定手机号 页面
 */
public class BindingPhoneCodeWatcher implements IEditTextChangeListener {
    public final BindingPhoneActivity activity;
    public final EditText codeEdit;
    public final TextView submitButton;

    public BindingPhoneCodeWatcher(BindingPhoneActivity activity, EditText codeEdit, TextView submitButton) {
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
            BindingPhoneActivity.setTimerRunning(activity,true);
        } else {
            submitButton.setBackgroundResource(R.drawable.common_bg_53cbd6_radius_22);
            submitButton.setClickable(false);
            BindingPhoneActivity.setTimerRunning(activity,false);
        }
    }
}

/*
 * Click handler that closes the verification dialog. It clears the activity's dialog-created flag,
 * then dismisses the dialog returned by BindingPhoneActivity's static getVerifyDialog.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.BindingPhoneActivity;

/**
 *验证码窗口消失
 */
public class DismissDialogListener implements View.OnClickListener {
    public final BindingPhoneActivity activity;

    public DismissDialogListener(BindingPhoneActivity bindingPhoneActivity) {
        this.activity = bindingPhoneActivity;
    }

    @Override
    public void onClick(View view) {
        BindingPhoneActivity.setDialogCreated(activity, false);
        BindingPhoneActivity.getVerifyDialog().dismiss();
    }
}

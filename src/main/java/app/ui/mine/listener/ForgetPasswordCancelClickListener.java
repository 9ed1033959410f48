/*
 * Closes the image-code dialog when its cancel control is tapped, clears the activity's
 * dialog-shown flag, then calls the activity's runBindTextWatchers.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.ForgetPasswordActivity;

public class ForgetPasswordCancelClickListener implements View.OnClickListener{
    public final ForgetPasswordActivity activity;

    public ForgetPasswordCancelClickListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ForgetPasswordActivity.getImgDialog().dismiss();
        ForgetPasswordActivity.setImgDialogShown(activity,  false);
        ForgetPasswordActivity.runBindTextWatchers(activity);
    }
}

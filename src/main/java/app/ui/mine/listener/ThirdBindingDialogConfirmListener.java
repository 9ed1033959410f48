/*
 * Closes the bind-phone image-code dialog without reading its input. It clears the dialog-shown
 * flag and re-runs the text-watcher binding, the same closing steps
 * ThirdBindingConfirmClickListener performs after accepting a code.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.ThirdBindingPhoneActivity;

public class ThirdBindingDialogConfirmListener implements View.OnClickListener{
    public final ThirdBindingPhoneActivity activity;

    public ThirdBindingDialogConfirmListener(ThirdBindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        ThirdBindingPhoneActivity.getImgVerificationDialog().dismiss();
        ThirdBindingPhoneActivity.setImgDialogShown(activity,  false);
        ThirdBindingPhoneActivity.runBindTextWatchers(activity);
    }
}

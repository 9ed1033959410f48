/*
 * Dismisses the verify-code page's image-code dialog and clears its shown flag. Unlike
 * LoginDismissClickListener, it does not reset any other state.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.VerifyCodeLoginActivity;

public class VerifyCodeDismissClickListener implements View.OnClickListener {
    public final VerifyCodeLoginActivity activity;

    public VerifyCodeDismissClickListener(VerifyCodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VerifyCodeLoginActivity.getVerifyDialog().dismiss();
        VerifyCodeLoginActivity.setDialogShown(activity,false);
    }
}

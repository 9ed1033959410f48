/*
 * Cancel handler for the privacy screen's call dialog. It only dismisses the dialog returned by
 * getCallDialog, without dialing or changing other state.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.PrivacyAndSecurityActivity;

public class PrivacyDialogDismissListener implements View.OnClickListener {

    public final PrivacyAndSecurityActivity activity;

    public PrivacyDialogDismissListener(PrivacyAndSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PrivacyAndSecurityActivity.getCallDialog(this.activity).dismiss();
    }
}

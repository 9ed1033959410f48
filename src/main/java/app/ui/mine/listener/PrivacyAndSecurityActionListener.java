/*
 * Each click asks PrivacyAndSecurityActivity to show its call dialog; the dial and dismiss
 * listeners in this package close it through getCallDialog.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.PrivacyAndSecurityActivity;

public class PrivacyAndSecurityActionListener implements View.OnClickListener {

    public final PrivacyAndSecurityActivity activity;

    public PrivacyAndSecurityActionListener(PrivacyAndSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PrivacyAndSecurityActivity.showCallDialog(this.activity);
    }
}

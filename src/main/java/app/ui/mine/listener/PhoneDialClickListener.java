/*
 * Closes the privacy screen's call dialog, then opens the system dialer with a fixed service
 * number already filled in.
 */
package app.ui.mine.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.tormetia.app.ui.mine.PrivacyAndSecurityActivity;

public class PhoneDialClickListener implements View.OnClickListener {

    public final PrivacyAndSecurityActivity activity;

    public PhoneDialClickListener(PrivacyAndSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PrivacyAndSecurityActivity.getCallDialog(this.activity).dismiss();
        // ACTION_DIAL only fills in the number and the user still places the call, so no
        // CALL_PHONE permission is needed.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:400-555-0100"));
        // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.startActivity(intent);
    }
}

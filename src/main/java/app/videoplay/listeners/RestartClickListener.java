/*
 * Dialog button handler that, whichever button is pressed, shows the activity's eye-protection
 * dialog instead of closing anything.
 */
package app.videoplay.listeners;

import android.content.DialogInterface;

import cn.tormetia.app.videoplay.JzvdStdActivity;

public class RestartClickListener implements DialogInterface.OnClickListener {
    public final JzvdStdActivity activity;

    public RestartClickListener(JzvdStdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.showEyeProtectionDialog();
    }
}

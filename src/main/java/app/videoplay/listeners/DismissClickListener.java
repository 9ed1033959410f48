/*
 * Button handler for dialogs in the video player activity. Whichever button is pressed, it only
 * dismisses the dialog.
 */
package app.videoplay.listeners;

import android.content.DialogInterface;

import cn.tormetia.app.videoplay.JzvdStdActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public final JzvdStdActivity activity;

    public DismissClickListener(JzvdStdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

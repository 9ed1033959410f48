/*
 * Cancel handler for dialogs in the video player activity. When the dialog is cancelled it
 * dismisses the dialog and does nothing else.
 */
package app.videoplay.listeners;

import android.content.DialogInterface;

import cn.tormetia.app.videoplay.JzvdStdActivity;

public class DismissCancelListener implements DialogInterface.OnCancelListener {
    public final JzvdStdActivity activity;

    public DismissCancelListener(JzvdStdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}

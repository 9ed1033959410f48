/*
 * Cancel handler that closes the whole player activity when its dialog is cancelled, for example
 * with the back key.
 */
package app.videoplay.listeners;

import android.content.DialogInterface;

import cn.tormetia.app.videoplay.JzvdStdActivity;

public class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    public final JzvdStdActivity activity;

    public FinishOnCancelListener(JzvdStdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}

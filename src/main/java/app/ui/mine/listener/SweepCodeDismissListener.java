/*
 * Dismiss hook that restarts scanning on the given activity whenever the dialog closes, whether by
 * a button, back press or cancellation.
 */
package app.ui.mine.listener;

import android.content.DialogInterface;

import cn.tormetia.app.ui.mine.SweepCodeActivity;

public class SweepCodeDismissListener implements DialogInterface.OnDismissListener {

    public final SweepCodeActivity activity;

    public SweepCodeDismissListener(SweepCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SweepCodeActivity.restartScan(activity);
    }
}

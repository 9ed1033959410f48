/*
 * Dismiss hook built from a scan result task. Whenever the dialog closes, for any reason, it
 * restarts scanning on the task's activity.
 */
package app.ui.mine.listener;

import android.content.DialogInterface;

import cn.tormetia.app.ui.mine.SweepCodeActivity;

public class SweepCodeDismissHolderListener implements DialogInterface.OnDismissListener {

    public final SweepCodeResultTask holder;

    public SweepCodeDismissHolderListener(SweepCodeResultTask holder) {
        this.holder = holder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SweepCodeActivity.restartScan(holder.activity);
    }
}

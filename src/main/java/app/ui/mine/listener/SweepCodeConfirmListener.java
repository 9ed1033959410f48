/*
 * Dialog button handler built from a scan result task. It dismisses the activity's dialog and then
 * restarts scanning on the activity that the task holds.
 */
package app.ui.mine.listener;

import android.content.DialogInterface;

import cn.tormetia.app.ui.mine.SweepCodeActivity;

public class SweepCodeConfirmListener implements DialogInterface.OnClickListener {

    public final SweepCodeResultTask holder;

    public SweepCodeConfirmListener(SweepCodeResultTask holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SweepCodeActivity.getDialog(holder.activity).dismiss();
        SweepCodeActivity.restartScan(holder.activity);
    }
}

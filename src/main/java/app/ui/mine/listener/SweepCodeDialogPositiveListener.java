/*
 * Positive-button handler that first dismisses the scan activity's dialog and then restarts the
 * scanner on that same activity.
 */
package app.ui.mine.listener;

import android.content.DialogInterface;

import cn.tormetia.app.ui.mine.SweepCodeActivity;

public class SweepCodeDialogPositiveListener implements DialogInterface.OnClickListener {

    public final SweepCodeActivity activity;

    public SweepCodeDialogPositiveListener(SweepCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SweepCodeActivity.getDialog(activity).dismiss();
        SweepCodeActivity.restartScan(activity);
    }
}

/*
 * Restarts the activity's code scanner whenever the dialog this listener is attached to is
 * dismissed, whatever caused the dismissal.
 */
package app.ui.mine.listener;

import android.content.DialogInterface;

import cn.tormetia.app.ui.mine.SweepCodeActivity;

public class SweepCodeDismissListener2 implements DialogInterface.OnDismissListener {

    public final SweepCodeActivity activity;

    public SweepCodeDismissListener2(SweepCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SweepCodeActivity.restartScanner(activity);
    }
}

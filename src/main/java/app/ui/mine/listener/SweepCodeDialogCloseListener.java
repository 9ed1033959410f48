/*
 * Closes the activity's VIP dialog and then restarts the scanner, so scanning resumes once the
 * dialog is gone.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.SweepCodeActivity;

public class SweepCodeDialogCloseListener implements View.OnClickListener {
    public final SweepCodeActivity activity;

    public SweepCodeDialogCloseListener(SweepCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        SweepCodeActivity.getVipDialog(activity).dismiss();
        SweepCodeActivity.restartScanner(activity);
    }
}

/*
 * Closes the scan screen on a click by finishing the activity passed in at construction.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.SweepCodeActivity;

/**
 *  关闭
 */
public class SweepCodeCloseListener implements View.OnClickListener {
    /**
     * Scan screen that this listener finishes.
     */
    public final SweepCodeActivity activity;

    public SweepCodeCloseListener(SweepCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

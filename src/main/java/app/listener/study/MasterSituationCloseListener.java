/*
 * Closes the mastery-situation screen on a click by finishing the activity handed in at
 * construction; no result is set and nothing is submitted.
 */
package app.listener.study;

import android.view.View;

import cn.tormetia.app.ui.study.MasterSituationActivity;

/**
 *  掌握情况关闭
 */
public class MasterSituationCloseListener implements View.OnClickListener {
    /**
     * Screen that this listener closes, fixed once by the constructor.
     */
    public final MasterSituationActivity activity;

    public MasterSituationCloseListener(MasterSituationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

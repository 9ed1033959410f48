/*
 * A click listener that closes the subsection details screen by calling finish on its activity,
 * which ignores the clicked view.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.SubsectionDetailsActivity;

public class FinishClickListener implements View.OnClickListener {
    public final SubsectionDetailsActivity activity;

    public FinishClickListener(SubsectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

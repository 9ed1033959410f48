package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.CourseCenterActivity;

public class CourseCenterCloseListener implements View.OnClickListener {

    public final CourseCenterActivity activity;

    public CourseCenterCloseListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    /**
     * finish() posts MainActivityStudyEvent when the course center was opened from the study tab.
     */
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

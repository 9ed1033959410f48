package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.CourseCenterActivity;

public class CourseCenterRefreshListener implements View.OnClickListener {

    public final CourseCenterActivity activity;

    public CourseCenterRefreshListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    /**
     * The edition switch: the picked edition refreshes the books of the subject pages through
     * CourseCenterSubjectSelectListener.
     */
    @Override
    public void onClick(View v) {
        activity.showEditionPicker();
    }
}

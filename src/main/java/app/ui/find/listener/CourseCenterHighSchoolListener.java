package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.CourseCenterActivity;

/**
 * 高中 tab: grade id "3".
 */
public class CourseCenterHighSchoolListener implements View.OnClickListener {

    public final CourseCenterActivity activity;

    public CourseCenterHighSchoolListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the books of this grade and highlights its tab.
     */
    @Override
    public void onClick(View v) {
        activity.gradeId = "3";
        CourseCenterActivity.invokeLoadGrade(activity);
    }
}

package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.CourseCenterActivity;

/**
 * 初中 tab: grade id "2".
 */
public class CourseCenterMiddleSchoolListener implements View.OnClickListener {

    public final CourseCenterActivity activity;

    public CourseCenterMiddleSchoolListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the books of this grade and highlights its tab.
     */
    @Override
    public void onClick(View v) {
        activity.gradeId = "2";
        CourseCenterActivity.invokeLoadGrade(activity);
    }
}

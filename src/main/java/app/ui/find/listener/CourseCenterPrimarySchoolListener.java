package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.CourseCenterActivity;

/**
 * 小学 tab: grade id "1".
 */
public class CourseCenterPrimarySchoolListener implements View.OnClickListener {

    public final CourseCenterActivity activity;

    public CourseCenterPrimarySchoolListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the books of this grade and highlights its tab.
     */
    @Override
    public void onClick(View v) {
        activity.gradeId = "1";
        CourseCenterActivity.invokeLoadGrade(activity);
    }
}

/*
 * Click handler that opens the course center for the grade saved in shared preferences.
 */
package app.study.listener;

import android.view.View;

import cn.tormetia.app.adapter.study.ItemStudyingBookAdapter;
import cn.tormetia.app.ui.find.CourseCenterActivity;

import com.lm.lib_common.utils.SharedPreferencesUtils;

public class CourseCenterListener implements View.OnClickListener {

    public final ItemStudyingBookAdapter adapter;

    public CourseCenterListener(ItemStudyingBookAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // GRADE_ID falls back to "2" when unset; the stored object is turned into a string for the
        // intent, and true goes as the last argument.
        Object gradeId = SharedPreferencesUtils.get(ItemStudyingBookAdapter.getContext(adapter), "GRADE_ID", "2");
        ItemStudyingBookAdapter.getContext(adapter).startActivity(
                CourseCenterActivity.createIntent(ItemStudyingBookAdapter.getContext(adapter), gradeId.toString(),true)
        );
    }
}

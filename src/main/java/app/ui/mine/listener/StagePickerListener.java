/*
 * Option-select callback that maps the chosen grade option to a grade code and index on
 * UseInfoActivity, then sends the code to the presenter.
 */
package app.ui.mine.listener;

import android.util.Log;
import android.view.View;

import app.mine.presenter.ProfilePresenter2;
import cn.tormetia.app.ui.mine.UseInfoActivity;

import com.bigkoo.pickerview.OptionsPickerView;

public class StagePickerListener implements OptionsPickerView.OnOptionsSelectListener {
    public final UseInfoActivity activity;

    public StagePickerListener(UseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only options1 is used; the other two picker indices are ignored.
        Log.e("===stage====", "====== " + UseInfoActivity.getGradeOptions(activity).get(options1));
        // Spaces are removed before matching. 小学 gives code 1 and index 0, 初中 gives 2 and 1, and
        // any other text falls through to 3 and 2.
        if (UseInfoActivity.getGradeOptions(activity).get(options1).replaceAll(" ", "").equals("小学")) {
            UseInfoActivity.setGradeCode(activity,"1");
            UseInfoActivity.setGradeIndex(activity, 0);
        } else if (UseInfoActivity.getGradeOptions(activity).get(options1).replaceAll(" ", "").equals("初中")) {
            UseInfoActivity.setGradeCode(activity,"2");
            UseInfoActivity.setGradeIndex(activity, 1);
        } else {
            UseInfoActivity.setGradeCode(activity,"3");
            UseInfoActivity.setGradeIndex(activity,2);
        }
        ((ProfilePresenter2) UseInfoActivity.getPresenter(activity)).modifyGrade(UseInfoActivity.getGradeCode(activity));
    }
}

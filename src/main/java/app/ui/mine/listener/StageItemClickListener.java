/*
 * Keeps a single-choice selection over the stage list. selectedPosition holds the checked row, or
 * -1 when no row is checked. Tapping a different row checks it, stores its id as the activity's
 * grade id, sets the loaded flag and highlights the title bar's right button. Tapping the checked
 * row again clears all of that. The adapter is redrawn after every tap.
 */
package app.ui.mine.listener;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.R;
import cn.tormetia.app.model.mine.StageModle;
import cn.tormetia.app.ui.mine.StageActivity;

public class StageItemClickListener implements AdapterView.OnItemClickListener {

    public final StageActivity activity;
    public int selectedPosition;

    public StageItemClickListener(StageActivity activity) {
        this.activity = activity;
        this.selectedPosition = -1;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // All rows are unchecked first, so at most one row stays checked after any tap.
        for (StageModle.DataBean.StageNameBean b : StageActivity.getStageNames(activity)) {
            b.setCheck(false);
        }
        if (selectedPosition == -1) {
            StageActivity.getStageNames(activity).get(position).setCheck(true);
            selectedPosition = position;
            StageActivity.getTitleBar(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_ff48cad5_radius_20));
            StageActivity.setLoaded(activity, true);
            StageActivity.setGradeId(activity, StageActivity.getStageNames(activity).get(position).getId());
        } else if (selectedPosition == position) {
            for (StageModle.DataBean.StageNameBean b : StageActivity.getStageNames(activity)) {
                b.setCheck(false);
            }
            selectedPosition = -1;
            StageActivity.getTitleBarLayout(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bgffe5f5f6_radius_20));
            StageActivity.setLoaded(activity, false);
            StageActivity.setGradeId(activity, 999999);

        } else if (selectedPosition != position) {
            for (StageModle.DataBean.StageNameBean b : StageActivity.getStageNames(activity)) {
                b.setCheck(false);
            }
            StageActivity.getStageNames(activity).get(position).setCheck(true);
            selectedPosition = position;
            StageActivity.getTitleBarLayoutB(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_ff48cad5_radius_20));
            StageActivity.setLoaded(activity, true);
            StageActivity.setGradeId(activity, StageActivity.getStageNames(activity).get(position).getId());
        }
        StageActivity.getStageAdapter(activity).notifyDataSetChanged();
    }
}

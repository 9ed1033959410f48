/*
 * Opens the birthday picker. It first sets the title bar's right-side background, then shows the
 * picker view that RevisingBirthdayPickerTask stores in the activity.
 */
package app.ui.mine.listener;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.RevisingBirthdayActivity;

/**
 * 修改出生年月 日期选择器 页面
 */
public class RevisingBirthdayPickerClickListener implements View.OnClickListener {
    public final RevisingBirthdayActivity activity;

    public RevisingBirthdayPickerClickListener(RevisingBirthdayActivity activity) {
        this.activity = activity;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View v) {
        RevisingBirthdayActivity.getTitleBar(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_rc_3bc0cb));
        // Uses the picker stored through setPickerView, so the task has to have run before this
        // click does anything.
        RevisingBirthdayActivity.getPickerView(activity).show();
    }
}

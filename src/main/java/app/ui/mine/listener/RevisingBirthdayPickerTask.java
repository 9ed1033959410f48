/*
 * Builds the birthday OptionsPickerView with BirthdayPickerSelectListener attached, styles it and
 * preselects the activity's year, month and day indices. It then stores the picker in the activity
 * and loads the three option lists into it.
 */
package app.ui.mine.listener;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.RevisingBirthdayActivity;

import com.bigkoo.pickerview.OptionsPickerView;

public class RevisingBirthdayPickerTask implements Runnable {
    public final RevisingBirthdayActivity activity;

    public RevisingBirthdayPickerTask(RevisingBirthdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The select listener receives this task, not the activity, and reaches the activity
        // through the task's activity field.
        RevisingBirthdayActivity.setPickerView(activity,new OptionsPickerView.Builder(activity, new BirthdayPickerSelectListener(this)).setTitleText("").setDividerColor(activity.getResources().getColor(R.color.color_ffe5f5f6)).setTextColorCenter(activity.getResources().getColor(R.color.color_222222)).setContentTextSize(21).setSelectOptions(RevisingBirthdayActivity.getYearIndex(activity), RevisingBirthdayActivity.getMonthIndex(activity), RevisingBirthdayActivity.getDayIndex(activity)).setBgColor(activity.getResources().getColor(R.color.color_ffffff)).setCancelText("").setSubCalSize(16).setSubmitColor(activity.getResources().getColor(R.color.color_3BC0CB)).build());
        // The lists are passed in year, month, day order, so the picker's three index columns
        // match the nesting that BirthdayPickerSelectListener reads.
        RevisingBirthdayActivity.getPickerView(activity).setPicker(RevisingBirthdayActivity.getBirthdayList(activity), RevisingBirthdayActivity.getMonthList(activity), RevisingBirthdayActivity.getDayList(activity));
    }
}

/*
 * Runs when the user confirms the birthday picker. It joins the chosen year, month and day entries
 * into one string, stores it as the selected birthday and shows it in birthdayText.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.model.mine.BirthdayBean;
import cn.tormetia.app.ui.mine.RevisingBirthdayActivity;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;

/**
 * 修改出生年月 日期选择器 页面
 */
public class BirthdayPickerSelectListener implements OptionsPickerView.OnOptionsSelectListener {
    public final RevisingBirthdayPickerTask pickerTask;

    public BirthdayPickerSelectListener(RevisingBirthdayPickerTask pickerTask) {
        this.pickerTask = pickerTask;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // The lists are nested by index: one month list per year, and one day list per year and
        // month. For a selection of (0, 2, 4), the value is the picker text of year entry 0, then
        // monthList[0][2], then dayList[0][2][4], joined with no separator.
        String value = ((BirthdayBean) RevisingBirthdayActivity.getBirthdayList(pickerTask.activity).get(options1)).getPickerViewText() +
                (String) ((ArrayList) RevisingBirthdayActivity.getMonthList(pickerTask.activity).get(options1)).get(options2) +
                (String) ((ArrayList) ((ArrayList) RevisingBirthdayActivity.getDayList(pickerTask.activity).get(options1)).get(options2)).get(options3);
        RevisingBirthdayActivity.setSelectedBirthday(pickerTask.activity,value);

        RevisingBirthdayActivity.getDataBinding(pickerTask.activity).birthdayText.setText(RevisingBirthdayActivity.getSelectedBirthday(pickerTask.activity));
    }
}

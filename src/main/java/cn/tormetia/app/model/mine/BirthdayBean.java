/*
 * Models one year for a picker: the year string labels the entry, and the data list holds DataBean
 * months, each with a list of day numbers.
 */
package cn.tormetia.app.model.mine;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * 生日选择器的年数据
 */
public class BirthdayBean implements IPickerViewData {

    public String year;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getYear() {
        return year;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String getPickerViewText() {
        // The picker shows this text as the entry's label; a null year gives null text.
        return year;
    }

    public static class DataBean {

        public int month;
        /**
         * Boxed Integers; each month carries its own list, so months may differ in length.
         */
        public List<Integer> day;

        public List<Integer> getDay() {
            return day;
        }

        public int getMonth() {
            return month;
        }

        public void setDay(List<Integer> day) {
            this.day = day;
        }

        public void setMonth(int month) {
            this.month = month;
        }
    }
}

/*
 * Lets the user change a birthday shown as year-month-day text and send it for saving. The
 * starting value arrives as an intent extra. After setup, a Handler message builds the picker
 * data: 101 years counted back from the current year, twelve months for each, and the right number
 * of days for each month. That data is flattened into the year, month and day label lists and the
 * starting selection indices, and then a picker task is posted to the main looper. Listener and
 * task classes reach the activity's fields through the static accessors. A success reply from the
 * presenter broadcasts a change event, returns the new value and closes the screen.
 */
package cn.tormetia.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.RequiresApi;

import app.mine.presenter.UserInfoPresenter;
import app.ui.mine.listener.RevisingBirthdayPickerClickListener;
import app.ui.mine.listener.RevisingBirthdayPickerTask;
import app.ui.mine.listener.RevisingBirthdaySubmitClickListener;
import app.ui.mine.PhoneChangeView;

import com.google.gson.Gson;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityRevisingBirthdayBinding;
import cn.tormetia.app.model.common.SuccessModle;
import cn.tormetia.app.model.mine.BirthdayBean;
import cn.tormetia.app.model.mine.MineBusModle;
import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.ToastUtils;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lm.lib_common.widget.TitleBarLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

//修改生日
public class RevisingBirthdayActivity extends BaseActivity<UserInfoPresenter, ActivityRevisingBirthdayBinding> implements PhoneChangeView {

    /**
     * Assigned only through setPickerView in this class, so it is null until that is called.
     */
    public OptionsPickerView pickerView;
    /**
     * selectBirthday holds the picked value, written through setSelectedBirthday and copied into
     * the text view once the server accepts it; transmitBirthday is the value passed in by
     * createIntent.
     */
    public String selectBirthday, transmitBirthday;
    public Handler handler;
    /**
     * Three parallel structures feed the linked picker: the years, then the month labels for each
     * year, then the day labels for each year and month, all indexed alike.
     */
    public ArrayList<BirthdayBean> birthdayList = new ArrayList<>();
    public ArrayList<ArrayList<String>> monthList = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> dayList = new ArrayList<>();
    /**
     * Starting picker position. Each index stays 0 (the newest year, January, day 1) unless the
     * current text matches a label.
     */
    public int yearIndex = 0, monthIndex = 0, dayIndex = 0;


    /**
     * The extra key must match the one initData reads, including its mixed case.
     */
    public static Intent createIntent(Context context, String birthDay) {
        Intent intent = new Intent(context, RevisingBirthdayActivity.class);
        intent.putExtra("transmitBirthDay", birthDay);
        return intent;
    }

    /**
     * The right title-bar button submits through RevisingBirthdaySubmitClickListener, which is
     * given this activity.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void initParams() {
        super.initParams();
        titleBar.setTitle(getResources().getString(R.string.Birthday));
        titleBar.setLeftShow(true);
        titleBar.setRightShow(true);
        titleBar.setRightTxt(getResources().getString(R.string.Submission), getResources().getColor(R.color.color_ffffff), 16);
        titleBar.setShowRightWitch(1);
        titleBar.setRightLayoutBackground(getResources().getDrawable(R.drawable.common_bg_rc_eeeeee));
        titleBar.setRightListener(new RevisingBirthdaySubmitClickListener(RevisingBirthdayActivity.this));
    }


    @Override
    public void initListener() {
//        添加选择器
        binding.birthdayText.setOnClickListener(new RevisingBirthdayPickerClickListener(RevisingBirthdayActivity.this));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        transmitBirthday = getIntent().getStringExtra("transmitBirthDay");

        // An absent or empty extra shows a prompt instead; the parsing in BirthdayHandler then
        // finds no 年 in that text and keeps all indices at 0.
        if (transmitBirthday == null || transmitBirthday.length() <= 0) {
            binding.birthdayText.setText("请输入您的生日");
        } else {
            binding.birthdayText.setText(transmitBirthday);
        }

        // The message is queued on the Handler's looper instead of being handled at once, so the
        // picker data is built after initData returns, when the text view already holds the
        // starting value it parses.
        handler = new BirthdayHandler(RevisingBirthdayActivity.this);
        handler.sendEmptyMessage(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_revising_birthday;
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    //显示修改生日返回
    @Override
    public void showChangeSuccess(SuccessModle returns) {
        // The server message is always shown; only code 1 updates the text, notifies other screens
        // and closes.
        ToastUtils.showToast(this, returns.getMsg());
        if (returns.getCode() == 1) {//成功返回
            ToastUtils.showToast(RevisingBirthdayActivity.this, "修改成功");
            binding.birthdayText.setText(selectBirthday);
            MineBusModle modle = new MineBusModle();
            // RxBus subscribers receive this name as the signal that user info changed.
            modle.setName("CHANGE_USEINFO");
            RxBus.getInstance().post(modle);

            Intent intent = new Intent();
            // Result code 4 carries the new text under birthDay back to the caller that started
            // this activity for a result.
            intent.putExtra("birthDay", binding.birthdayText.getText().toString());
            setResult(4, intent);
            finish();
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showToast(this, errorMsg);
    }


    @Override
    public void showWaitDialog() {

    }

    /**
     * Inner handler that builds the picker data for message 0; any other what value is ignored.
     */
    public class BirthdayHandler extends Handler {
        public WeakReference<RevisingBirthdayActivity> activityRef;
        public Context context;

        public BirthdayHandler(RevisingBirthdayActivity mContext) {
            context = mContext;
            activityRef = new WeakReference<>(mContext);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Stops when the activity has been collected, so a late message touches no released
            // views.
            if (null == activityRef.get()) {
                return;
            }
            switch (msg.what) {
                case 0:
                    Calendar cal = Calendar.getInstance();
                    int year = cal.get(Calendar.YEAR);
                    //获取年数据
                    com.alibaba.fastjson.JSONArray jsonarrayYears = new com.alibaba.fastjson.JSONArray();
                    // i only counts 101 passes; year starts at the current year and drops by one
                    // each pass, so the list runs from Y down to Y - 100.
                    for (int i = 100; i >= 0; i--) {
                        com.alibaba.fastjson.JSONObject json_year_Object = new com.alibaba.fastjson.JSONObject();
                        String yearResult = year + "年";
                        json_year_Object.put("year", yearResult);
                        //获取月数据
                        com.alibaba.fastjson.JSONArray jsonarrayMonth = new com.alibaba.fastjson.JSONArray();
                        for (int j = 1; j <= 12; j++) {
                            com.alibaba.fastjson.JSONObject json_month_Object = new com.alibaba.fastjson.JSONObject();
                            json_month_Object.put("month", j);
                            //获取天数据
                            com.alibaba.fastjson.JSONArray jsonarrayDay = new com.alibaba.fastjson.JSONArray();
                            // Each month falls in exactly one of the 31-day list, the 30-day list
                            // or February, so iLimits is never left at 0.
                            int iLimits = 0;
                            int[] iLimitArray30 = {4, 6, 9, 11};
                            int[] iLimitArray31 = {1, 3, 5, 7, 8, 10, 12};
                            for (int k = 0; k < iLimitArray31.length; k++) {
                                if (j == iLimitArray31[k]) {
                                    iLimits = 31;
                                }
                            }
                            for (int l = 0; l < iLimitArray30.length; l++) {
                                if (j == iLimitArray30[l]) {
                                    iLimits = 30;
                                }
                            }
                            if (j == 2) {
                                // Gregorian leap rule: 1900 fails the 100 test and gets 28, while
                                // 2000 passes the 400 test and gets 29.
                                iLimits = (year % 400 == 0 || (year % 4 == 0 && year % 100 != 0)) ? 29 : 28;
                            }
                            for (int m = 1; m <= iLimits; m++) {
                                jsonarrayDay.add(m);
                            }
                            json_month_Object.put("day", jsonarrayDay);
                            jsonarrayMonth.add(json_month_Object);
                        }
                        json_year_Object.put("data", jsonarrayMonth);
                        jsonarrayYears.add(json_year_Object);
                        year--;
                    }

                    // The fastjson tree is serialized and read back through org.json and Gson to
                    // get typed BirthdayBean objects.
                    birthdayList = parseBirthdays(jsonarrayYears.toString());

                    for (int i = 0; i < birthdayList.size(); i++) {
                        ArrayList<String> list1 = new ArrayList<>();
                        ArrayList<ArrayList<String>> list2 = new ArrayList<>();
                        for (int j = 0; j < birthdayList.get(i).getData().size(); j++) {
                            list1.add(birthdayList.get(i).getData().get(j).getMonth() + "月");
                            ArrayList<String> list3 = new ArrayList<>();
                            // A month with a null or empty day list gets a single empty label, so
                            // the day wheel still has an entry at that position.
                            if (birthdayList.get(i).getData().get(j).getDay() != null &&
                                    birthdayList.get(i).getData().get(j).getDay().size() != 0) {
                                for (int k = 0; k < birthdayList.get(i).getData().get(j).getDay().size(); k++) {
                                    list3.add(birthdayList.get(i).getData().get(j).getDay().get(k).toString() + "日");
                                }
                            } else {
                                list3.add("");
                            }
                            list2.add(list3);
                        }
                        monthList.add(list1);
                        dayList.add(list2);
                    }
                    String mBirthday = binding.birthdayText.getText().toString();
                    // For text of the form Y年M月D日, yearStr is Y年 and dayNumber is D日. With no 年 or
                    // 月, indexOf gives -1, so yearStr is empty and dayNumber is the whole text,
                    // and neither matches any label.
                    String yearStr = mBirthday.substring(0, mBirthday.indexOf("年") + 1);
                    String monthSub = MyUtils.subString(mBirthday, "年", "月");
                    String dayNumber = mBirthday.substring(mBirthday.substring(0, mBirthday.indexOf("月") + 1).length(), mBirthday.length());
                    // Years are distinct because year drops each pass, so at most one entry
                    // matches and sets yearIndex.
                    if (null != birthdayList || birthdayList.size() > 0) {
                        for (int i = 0; i < birthdayList.size(); i++) {
                            if (yearStr.equals(birthdayList.get(i).getYear())) {
                                yearIndex = i;
                            }
                        }
                    }
                    // monthSub is compared with the first year's labels of the form M月, which are
                    // the same for every year.
                    for (int i = 0; i < monthList.get(0).size(); i++) {
                        if (monthSub.equals(monthList.get(0).get(i))) {//月份数据
                            monthIndex = i;
                        }
                    }
                    // Days are looked up in the first year's January list, which holds 1日 to 31日,
                    // so any day number up to 31 can be found whatever the month.
                    for (int i = 0; i < dayList.get(0).get(0).size(); i++) {
                        logger.debug("==dayNumber==" + dayList.get(0).get(0).get(i) + "==monthAfter===" + dayNumber);
                        if (dayNumber.equals(dayList.get(0).get(0).get(i))) {//日期数据
                            dayIndex = i;
                        }
                    }
                    // showPicker posts the picker task to the main looper instead of running it
                    // inline.
                    showPicker();
                    break;
            }
        }
    }


    //解析数据
    public ArrayList<BirthdayBean> parseBirthdays(String result) {
        // A parse failure is caught and logged, and the beans added before it are returned, so the
        // result may be empty or short but is never null.
        ArrayList<BirthdayBean> birthList = new ArrayList<>();    //创建BirthdayBean对象数组集合
        try {
            JSONArray array = new JSONArray(result);    //创建json数组
            Gson parser = new Gson();    //创建json解析对象
            for (int i = 0; i < array.length(); i++) {
                JSONObject personObject = array.optJSONObject(i);
                BirthdayBean birthday = parser.fromJson(personObject.toString(), BirthdayBean.class);
                birthList.add(birthday);    //向集合中添加 BirthdayBean 对象
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return birthList;    //返回 BirthdayBean 对象集合
    }

    //显示选择器
    private void showPicker() {
        // 异步刷新界面
        new Handler(this.getMainLooper()).post(new RevisingBirthdayPickerTask(RevisingBirthdayActivity.this));

    }

    /**
     * These static accessors give the listener and task classes read and write access to this
     * activity's binding, presenter, picker state and label lists.
     */
    public static ActivityRevisingBirthdayBinding getDataBinding(RevisingBirthdayActivity activity) {
        return activity.binding;
    }

    public static TitleBarLayout getTitleBar(RevisingBirthdayActivity activity) {
        return activity.titleBar;
    }

    public static UserInfoPresenter getPresenter(RevisingBirthdayActivity activity) {
        return activity.presenter;
    }

    public static OptionsPickerView getPickerView(RevisingBirthdayActivity activity) {
        return activity.pickerView;
    }

    public static void setPickerView(RevisingBirthdayActivity activity, OptionsPickerView pickerView) {
        activity.pickerView = pickerView;
    }

    public static String getSelectedBirthday(RevisingBirthdayActivity activity) {
        return activity.selectBirthday;
    }

    /**
     * showChangeSuccess writes this value into the text view, so it holds null until set here.
     */
    public static void setSelectedBirthday(RevisingBirthdayActivity activity, String selectBirthday) {
        activity.selectBirthday = selectBirthday;
    }

    public static String getInitialBirthday(RevisingBirthdayActivity activity) {
        return activity.transmitBirthday;
    }

    public static ArrayList<BirthdayBean> getBirthdayList(RevisingBirthdayActivity activity) {
        return activity.birthdayList;
    }

    public static ArrayList<ArrayList<String>> getMonthList(RevisingBirthdayActivity activity) {
        return activity.monthList;
    }

    public static ArrayList<ArrayList<ArrayList<String>>> getDayList(RevisingBirthdayActivity activity) {
        return activity.dayList;
    }

    /**
     * The indices are computed once by BirthdayHandler; before that message runs they read 0.
     */
    public static int getYearIndex(RevisingBirthdayActivity activity) {
        return activity.yearIndex;
    }

    public static int getMonthIndex(RevisingBirthdayActivity activity) {
        return activity.monthIndex;
    }

    public static int getDayIndex(RevisingBirthdayActivity activity) {
        return activity.dayIndex;
    }
}

// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): a bottom dialog with up to three
// linked wheels (the second lists entry [i] of its data for row i of the first, and so on) that
// reports the chosen rows to its OnOptionsSelectListener.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the picker as plain views inside a Dialog at the bottom of the window. Android-PickerView
 * 3.x instead adds its picker to the activity's decor view by default, not to a Dialog.
 */
public class OptionsPickerView<T> {

    private final Builder builder;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        View content;
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(builder.layoutRes, null);
            builder.customListener.customLayout(content);
            findWheels(content, new int[1]);
        } else {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(context);
            bar.addView(button(TextUtils.isEmpty(builder.cancelText) ? "取消" : builder.cancelText, false));
            TextView title = button(builder.titleText, false);
            title.setGravity(Gravity.CENTER);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(button("确定", true));
            LinearLayout row = new LinearLayout(context);
            row.setBackgroundColor(builder.bgColor);
            for (int i = 0; i < 3; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(bar);
            root.addView(row);
            content = root;
        }
        for (int i = 0; i < 3; i++) {
            if (wheels[i] != null) {
                final int level = i;
                wheels[i].setTextStyle(builder.textColorCenter, builder.contentTextSize);
                wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        refresh(level + 1, position(1), position(2));
                    }
                });
            }
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView button(String text, final boolean submit) {
        TextView view = new TextView(builder.context);
        int padding = (int) (12 * builder.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.subCalSize);
        view.setTextColor(submit ? builder.submitColor : 0xFF057DFF);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (submit) {
                    returnData();
                }
                dismiss();
            }
        });
        return view;
    }

    private void findWheels(View view, int[] count) {
        if (view instanceof WheelView && count[0] < 3) {
            wheels[count[0]++] = (WheelView) view;
        } else if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findWheels(((ViewGroup) view).getChildAt(i), count);
            }
        }
    }

    private int position(int level) {
        return wheels[level] == null ? 0 : wheels[level].getValue();
    }

    private static List<?> at(List<?> list, int index) {
        return list == null || index >= list.size() ? null : (List<?>) list.get(index);
    }

    /**
     * 从第 from 列起按上一列的选中行重填各列
     */
    private void refresh(int from, int option2, int option3) {
        int[] selected = {builder.option1, option2, option3};
        for (int i = from; i < 3; i++) {
            List<?> items = i == 0 ? options1Items : i == 1 ? at(options2Items, position(0))
                    : at(at(options3Items, position(0)), position(1));
            if (wheels[i] != null) {
                wheels[i].setItems(items, selected[i]);
            }
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        refresh(0, builder.option2, builder.option3);
    }

    /**
     * 自定义时长：第一列 0-23 时，第二列 0-59 分
     */
    @SuppressWarnings("unchecked")
    public void setFMPicker() {
        List<String> hours = new ArrayList<>();
        List<String> minutes = new ArrayList<>();
        List<List<String>> minuteLists = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minutes.add(String.valueOf(i));
        }
        for (int i = 0; i < 24; i++) {
            hours.add(String.valueOf(i));
            minuteLists.add(minutes);
        }
        setPicker((List) hours, (List) minuteLists, null);
    }

    public void returnData() {
        // Passes null as the view. Android-PickerView 3.x passes the listener the view that was
        // clicked.
        builder.listener.onOptionsSelect(position(0), position(1), position(2), null);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnOptionsSelectListener {

        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText = "";
        private String cancelText = "";
        private int textColorCenter = 0xFF2A2A2A;
        private int contentTextSize = 18;
        private int subCalSize = 17;
        private int submitColor = 0xFF057DFF;
        private int bgColor = 0xFFFFFFFF;
        private int option1;
        private int option2;
        private int option3;
        private int layoutRes;
        private CustomListener customListener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        /**
         * 分割线用 NumberPicker 主题自带的颜色
         */
        public Builder setDividerColor(int dividerColor) {
            // The colour argument is dropped here. The library paints the wheel dividers in the
            // given colour.
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            this.option1 = option1;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubCalSize(int subCalSize) {
            this.subCalSize = subCalSize;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        /**
         * NumberPicker 的行距固定
         */
        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            // The multiplier is ignored here. The library spaces the wheel rows by it.
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}

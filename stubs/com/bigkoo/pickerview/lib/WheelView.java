// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): one wheel of a picker, on the
// framework's NumberPicker. A picker layout names it (ids options1..3 inside optionspicker).
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * 显示 items（为空时隐藏），选中 position
     */
    public void setItems(List<?> items, int position) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items == null || items.isEmpty() ? 0 : items.size() - 1);
        setVisibility(items == null || items.isEmpty() ? GONE : VISIBLE);
        if (items == null || items.isEmpty()) {
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        setDisplayedValues(texts);
        setValue(Math.min(position, texts.length - 1));
        setWrapSelectorWheel(false);
    }

    public void setTextStyle(int color, int sizeSp) {
        // Below API 29 this stub changes neither the colour nor the size, because NumberPicker
        // only gains setTextColor and setTextSize at level 29. The library's wheel paints its own
        // text, so it takes these styles at any API level.
        if (Build.VERSION.SDK_INT >= 29) {
            setTextColor(color);
            setTextSize(sizeSp * getResources().getDisplayMetrics().scaledDensity);
        }
    }
}

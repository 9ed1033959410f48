/*
 * A BasePopup whose content is a single tip TextView built in code. Tapping the tip calls
 * dismiss(), which plays any dismiss animation set on the popup.
 */
package cn.tormetia.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.tormetia.app.R;

/**
 * 章节列表首次进入时的提示气泡，点击消失
 */
public class GuideTipPopup extends BasePopup<GuideTipPopup> {

    public GuideTipPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        TextView tip = new TextView(getContext());
        // Padding is 10dp horizontally and half of that vertically; at density 3 that is 30 px and
        // 15 px.
        int padding = (int) (10 * getContext().getResources().getDisplayMetrics().density);
        tip.setPadding(padding, padding / 2, padding, padding / 2);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tip.setTextColor(Color.WHITE);
        tip.setBackgroundResource(R.drawable.common_bg_ff3bc0cb_radius_12);
        tip.setText("点击这里切换章节");
        tip.setOnClickListener(v -> dismiss());
        return tip;
    }
}

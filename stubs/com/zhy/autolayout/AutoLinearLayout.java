// Stand-in for AutoLayout (com.zhy:autolayout): a plain LinearLayout.
package com.zhy.autolayout;

import android.content.Context;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context) {
        super(context);
    }
}

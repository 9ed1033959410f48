// Stand-in for AutoLayout (com.zhy:autolayout): a plain FrameLayout.
package com.zhy.autolayout;

import android.content.Context;
import android.widget.FrameLayout;

public class AutoFrameLayout extends FrameLayout {

    public AutoFrameLayout(Context context) {
        super(context);
    }
}

/*
 * A horizontal list that behaves exactly like HorizontalListViews, whose two constructors only
 * pass the context and attributes to the parent.
 */
package cn.tormetia.app.widget.listview.horizontallistviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * FM频道的横向列表（与 HorizontalListViews 相同）
 */
public class TransverseListivew extends HorizontalListViews {

    public TransverseListivew(Context context) {
        super(context);
    }

    public TransverseListivew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

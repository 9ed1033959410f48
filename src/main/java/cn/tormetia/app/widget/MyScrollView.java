/*
 * A plain ScrollView subclass that adds no behaviour; the attribute constructor is the one used
 * when the view is inflated from XML.
 */
package cn.tormetia.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 页面根布局的ScrollView（activity_test2）
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

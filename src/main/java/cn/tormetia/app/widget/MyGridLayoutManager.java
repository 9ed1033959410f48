/*
 * A GridLayoutManager with vertical scrolling always disabled, so the RecyclerView using it cannot
 * scroll its own content vertically.
 */
package cn.tormetia.app.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 不能竖向滑动的网格布局，列表随页面整体显示
 */
public class MyGridLayoutManager extends GridLayoutManager {

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

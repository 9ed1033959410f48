/*
 * Reserves space after each grid cell and paints the divider drawable into it. getItemOffsets adds
 * the drawable's intrinsic width on the right (except for the last column) and its intrinsic
 * height below. onDraw paints one bottom strip and one right strip for each visible child. Both
 * methods read the same drawable, so its intrinsic size fixes spacing and painting together.
 */
package cn.tormetia.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的分割线：每项右侧和下方留出并画出分割图的宽高，最后一列右侧不留
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable mDivider;

    public GridLayoutItemDecoration(Context context, int drawableRes) {
        mDivider = ContextCompat.getDrawable(context, drawableRes);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Layout managers that are not grids count as one column, so every item is a last column
        // and gets no right offset.
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Assumes each item spans one cell: with 3 columns, positions 2, 5 and 8 give
        // (position+1)%3 == 0; a view with no adapter position (-1) also gives 0.
        boolean lastColumn = (position + 1) % getSpanCount(parent) == 0;
        outRect.set(0, 0, lastColumn ? 0 : mDivider.getIntrinsicWidth(), mDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // 下方
            mDivider.setBounds(child.getLeft() - params.leftMargin, bottom, right + mDivider.getIntrinsicWidth(), bottom + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
            // 右侧
            mDivider.setBounds(right, child.getTop() - params.topMargin, right + mDivider.getIntrinsicWidth(), bottom);
            mDivider.draw(c);
        }
    }
}

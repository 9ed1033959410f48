// Stand-in for viewpagerlib (com.zhengsr.viewpagerlib): a row of tab titles with a line under the
// current page's title; a tap on a tab goes to the TabClickListener.
package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.List;

public class TabIndicator extends LinearLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int position;
    private float positionOffset;

    public TabIndicator(Context context) {
        this(context, null);
    }

    public TabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // Colours are fixed here and attrs only goes to the superclass, while viewpagerlib's
        // TabIndicator reads its colours and sizes from XML attributes.
        paint.setColor(0xFF3BC0CB);
    }

    public interface TabClickListener {
        void onClick(int position);
    }

    /**
     * 页面切换用时 speed 毫秒
     */
    public void setViewPagerSwitchSpeed(ViewPager viewPager, final int speed) {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(viewPager, new Scroller(getContext()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, speed);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTabData(ViewPager viewPager, List<String> titles, final TabClickListener listener) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(titles.get(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        moveTo(viewPager.getCurrentItem(), 0);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                moveTo(position, positionOffset);
            }
        });
    }

    private void moveTo(int position, float positionOffset) {
        this.position = position;
        this.positionOffset = positionOffset;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == Math.round(position + positionOffset) ? paint.getColor() : 0xFF666666);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position >= getChildCount()) {
            return;
        }
        View tab = getChildAt(position);
        float lineWidth = tab.getWidth() / 2f;
        float left = tab.getLeft() + tab.getWidth() / 4f + tab.getWidth() * positionOffset;
        float lineHeight = 3 * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - lineHeight, left + lineWidth, getHeight(), paint);
    }
}

/*
 * A ViewPager whose swipe paging starts disabled. While pagingEnabled is false,
 * onInterceptTouchEvent returns false, so the pager never takes over touches from its children;
 * setting it true restores normal ViewPager interception.
 */
package cn.tormetia.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    public boolean pagingEnabled = false;

    public CustomViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.pagingEnabled)
        {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

}

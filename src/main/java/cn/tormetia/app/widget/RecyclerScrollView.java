/*
 * A ScrollView that takes a touch gesture away from its children once the finger has moved
 * vertically past the system touch slop, so it can scroll even when a child would otherwise
 * consume the moves.
 */
package cn.tormetia.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class RecyclerScrollView extends ScrollView
{
    public int touchSlop;
    public int lastY;
    
    private void setSlop(Context context)
    {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        switch (ev.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                lastY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // lastY is only set on ACTION_DOWN, so the distance is measured from the press
                // point; with a 16 px slop, a 20 px drag is intercepted while a 10 px drag goes on
                // to the default handling.
                if (Math.abs((int) ev.getRawY() - lastY) > touchSlop)
                    return true;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
    
    public RecyclerScrollView(Context context)
    {
        super(context);
        setSlop(context);
    }
    
    public RecyclerScrollView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setSlop(context);
    }
    
    public RecyclerScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setSlop(context);
    }
}

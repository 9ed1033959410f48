// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a line under the current
// title that slides with the ViewPager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Collections;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<View> titleViews = Collections.emptyList();
    private Integer[] colors = {0xFF000000};
    private int mode = MODE_MATCH_EDGE;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        this.titleViews = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    private float edge(View title, boolean right) {
        float content = mode == MODE_WRAP_CONTENT && title instanceof TextView
                ? ((TextView) title).getPaint().measureText(((TextView) title).getText().toString()) : title.getWidth();
        return title.getLeft() + (title.getWidth() + (right ? content : -content)) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position >= titleViews.size()) {
            return;
        }
        View current = titleViews.get(position);
        View next = titleViews.get(Math.min(position + 1, titleViews.size() - 1));
        float left = edge(current, false) + (edge(next, false) - edge(current, false)) * positionOffset;
        float right = edge(current, true) + (edge(next, true) - edge(current, true)) * positionOffset;
        float lineHeight = UIUtil.dip2px(getContext(), 3);
        lineRect.set(left, getHeight() - lineHeight, right, getHeight());
        // The library blends this colour into the next one by positionOffset; this stub switches
        // colours without blending.
        paint.setColor(colors[position % colors.length]);
        // Corners are rounded by half the line height here; the library's round radius is zero
        // unless set.
        canvas.drawRoundRect(lineRect, lineHeight / 2, lineHeight / 2, paint);
    }
}

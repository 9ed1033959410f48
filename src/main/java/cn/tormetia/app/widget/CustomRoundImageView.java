/*
 * Clips the image to a rounded rectangle that covers the whole view, before the normal image
 * drawing. A radius of 0 or less leaves the image unclipped, and setRadian stores the radius and
 * requests a redraw.
 */
package cn.tormetia.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：按 setRadian 的半径（像素）裁出四个圆角
 */
public class CustomRoundImageView extends AppCompatImageView {

    public int radian;
    /**
     * The path and rectangle are reused and rebuilt from the current size on every draw.
     */
    public final Path path = new Path();
    public final RectF rect = new RectF();

    public CustomRoundImageView(Context context) {
        super(context);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRadian(int radian) {
        this.radian = radian;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radian > 0) {
            path.reset();
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, radian, radian, Path.Direction.CW);
            // clipPath affects only what is painted afterwards, so the clip has to come before
            // super.onDraw; for example, radius 20 on a 200x100 view rounds each corner by 20 px.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}

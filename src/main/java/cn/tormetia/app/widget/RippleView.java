/*
 * Draws a sliding horizontal window of contentBitmap, clipped by the alpha of maskBitmap.
 * onSizeChanged caches the sizes and rectangles. onDraw copies a half-width strip starting at
 * offsetX across the whole view and then masks it. A RippleAnimationThread started in the
 * constructor works with the view through the static offset and bitmap accessors. Both bitmaps
 * must be assigned before use: maskBitmap's size is read on the first size change, and
 * contentBitmap on every draw.
 */
package cn.tormetia.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import app.base.common.widget.RippleAnimationThread;

public class RippleView extends View
{
    public static final int DEFAULT_DP = 4;
    
    public int offsetX;
    public int offsetStep;
    
    public int viewWidth;
    public int viewHeight;
    public int halfWidth;
    public int halfHeight;
    
    public Bitmap contentBitmap;
    
    public Bitmap maskBitmap;
    
    public Rect clipRect;
    public Rect destRect;
    
    // 遮罩
    public Rect maskSrcRect;
    
    public Rect maskDestRect;
    
    public Paint paint;
    public Paint highlightPaint;
    
    public PorterDuffXfermode xfermode;
    public PaintFlagsDrawFilter drawFilter;
    
    public RippleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initPaints();
        placeholder();
        // 设置遮罩
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        
        // Converts the 4 dp default to pixels; at density 2.0 this gives 8 px.
        offsetStep = dpToPx(DEFAULT_DP);
        // 去掉抗锯齿，开启抖动
        drawFilter = new PaintFlagsDrawFilter(Paint.ANTI_ALIAS_FLAG, Paint.DITHER_FLAG);
        new RippleAnimationThread(this).start();
        
    }
    
    public static int getOffsetX(RippleView view)
    {
        return view.offsetX;
    }
    
    public static int getOffsetStep(RippleView view)
    {
        return view.offsetStep;
    }
    
    public static Bitmap getContentBitmap(RippleView view)
    {
        return view.contentBitmap;
    }
    
    public static int setOffsetX(RippleView view, int offsetX)
    {
        view.offsetX = offsetX;
        return offsetX;
    }
    
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        halfWidth = viewWidth / 2;
        halfHeight = viewHeight / 2;
        clipRect = new Rect();
        destRect = new Rect(0, 0, viewWidth, viewHeight);
        // The whole mask is scaled onto the whole view, so a mask of any aspect ratio is stretched
        // to fit.
        int maskWidth = maskBitmap.getWidth();
        int maskHeight = maskBitmap.getHeight();
        maskSrcRect = new Rect(0, 0, maskWidth, maskHeight);
        maskDestRect = new Rect(0, 0, viewWidth, viewHeight);
        
    }
    
    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        canvas.setDrawFilter(drawFilter);
        canvas.drawColor(Color.TRANSPARENT);
        
        // Drawing into an offscreen layer keeps the DST_IN mask to this content instead of also
        // cutting into whatever lies beneath the view.
        final int count = canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);
        
        // The source strip is half the view wide and starts at offsetX; for a 400 px view with
        // offsetX 50, columns 50 to 250 are stretched over 0 to 400.
        clipRect.set(offsetX, 0, halfWidth + offsetX, viewHeight);
        
        canvas.drawBitmap(contentBitmap, clipRect, destRect, paint);
        
        // DST_IN keeps the content already drawn only where the mask is opaque; the mode is
        // removed afterwards so later draws with the same paint are not masked.
        paint.setXfermode(xfermode);
        canvas.drawBitmap(maskBitmap, maskSrcRect, maskDestRect, paint);
        paint.setXfermode(null);
        
        canvas.restoreToCount(count);
        
    }
    
    private void initPaints()
    {
        paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);
        
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setDither(true);
        highlightPaint.setColor(Color.RED);
    }
    
    private int dpToPx(int dp)
    {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 4 dp at density 2.625 is 10.5, plus 0.5 gives 11 px.
        return (int) (dp * scale + (dp >= 0 ? 0.5f : -0.5f));
    }
    
    private void placeholder()
    {
        
    }
}

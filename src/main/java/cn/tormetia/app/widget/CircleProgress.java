/*
 * Draws an animated ring of 15 colored dots in a square view. onMeasure sizes the view and calls
 * layoutDots to place the dots on a circle. onDraw turns elapsed time into a cycle fraction,
 * rotates the canvas and slides each dot along its line through the center by an interpolated
 * amount, each dot delayed after the one before. start, stop and reset control the clock through
 * startTime and elapsedTime, and onDraw keeps posting redraws while running is true.
 */
package cn.tormetia.app.widget;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.base.core.widget.DotInterpolator;
import app.base.core.widget.GlobalLayoutListener;

import cn.tormetia.app.R;

public class CircleProgress extends View {
    // 颜色
    public static final int COLOR_COUNT = 3;
    /**
     * Three colors come from the XML attributes or the defaults, and dot i uses colors[i % 3].
     */
    public int[] colors;
    public static final int DEFAULT_COLOR_1 = 0xFFE5282C;
    public static final int DEFAULT_COLOR_2 = 0xFF1F909A;
    public static final int DEFAULT_COLOR_3 = 0xFFFC9E12;
    public final static int DOT_COUNT = 15;
    public final static int DEFAULT_SIZE_DP = 24;
    public final double DEGREES_TO_RADIANS = Math.PI / 180;
    public int dotRadius;
    public int size;
    public Paint paint;
    public Dot[] dots = new Dot[DOT_COUNT];
    public boolean running = false;
    public TimeInterpolator interpolator;
    public long startTime;
    public long elapsedTime;
    public Point center = new Point();
    private float radiusFactor = 1.0f;
    /**
     * Length of one animation cycle in ms. It must be positive, since start() takes elapsedTime %
     * duration, which throws ArithmeticException for 0.
     */
    public long duration = 3000;

    public CircleProgress(Context context) {
        super(context);
        initAttrs(null, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(attrs, defStyle);
    }

    private void initAttrs(AttributeSet attrs, int defStyle) {
        interpolator = new DotInterpolator();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgress, defStyle, 0);
        int color1 = typedArray.getColor(R.styleable.CircleProgress_color_1, DEFAULT_COLOR_1);
        int color2 = typedArray.getColor(R.styleable.CircleProgress_color_2, DEFAULT_COLOR_2);
        int color3 = typedArray.getColor(R.styleable.CircleProgress_color_3, DEFAULT_COLOR_3);
        typedArray.recycle();
        colors = new int[]{color1, color2, color3};
        getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs, 0);
    }

    private float getFactor() {
        // While running, elapsed time is refreshed from the animation clock; once stopped the last
        // value is reused, so the picture freezes. For example, elapsed 4500 with duration 3000
        // gives 0.5.
        if (running) {
            elapsedTime = AnimationUtils.currentAnimationTimeMillis() - startTime;
        }
        return (elapsedTime / (float) duration) % 1.0f;
    }

    /**
     * 开始绘画动画，此时当前调用的系统时间开始动画计时
     * 我们想让它继续执行，故要纠正startTime，时间片的处理
     */
    public void start() {
        // Keeps the phase where it stopped. With elapsed 4500 and duration 3000, elapsed becomes
        // 1500 and startTime is set 1500 ms in the past, so drawing resumes at half a cycle.
        elapsedTime %= duration;
        startTime = AnimationUtils.currentAnimationTimeMillis() - elapsedTime;
        running = true;
        postInvalidate();
    }

    public void stop() {
        running = false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();

        canvas.translate(center.x, center.y);

        float factor = getFactor();
        float angle = 36.0f;
        // The whole ring turns by up to 36 degrees per cycle, for example 18 degrees at factor
        // 0.5.
        float degrees = angle * factor;

        canvas.rotate(degrees);//旋转后重新计算位置
        for (int i = 0; i < DOT_COUNT; i++) {
            paint.setColor(dots[i].color);
            float alpha = getDotAlpha(i, factor);
            // This works out to posX*(1 - 2*alpha). At alpha 0 the dot sits on its ring spot, at
            // 0.5 at the center, and at 1 on the opposite side.
            float deltaX = (dots[i].posX - (dots[i].posX * 2) * alpha);//偏移距离
            float deltaY = (dots[i].posY - (dots[i].posY * 2) * alpha);
            canvas.drawCircle(deltaX, deltaY, dotRadius, paint);
        }

        canvas.restore();//避免画布的累加操作

        if (running) {
            postInvalidate();
        }
    }

    private float getDotAlpha(int i, float factor) {
        // Dot i starts moving once factor passes i*0.044, and with the factor-3 scaling its
        // clamped input reaches 1 a third of a cycle later. For example, dot 14 starts at 0.616
        // and ends near 0.949, so every dot finishes within one cycle.
        float delta = factor - (i * 0.044000003f);
        delta *= 3;//添加动画间差
        float alpha = delta < 0 ? 0 : (delta > 1 ? 1 : delta);
        return interpolator.getInterpolation(alpha);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = getResources().getDimensionPixelSize(R.dimen.default_circle_view_size);
        // The view is a square of the smaller size from the two specs, with the dimension resource
        // as the fallback in UNSPECIFIED mode. The dots are placed again on every measure, and
        // onDraw relies on that having happened.
        int width = View.getDefaultSize(defaultSize, widthMeasureSpec);
        int height = View.getDefaultSize(defaultSize, heightMeasureSpec);
        size = Math.min(width, height);
        setMeasuredDimension(size, size);
        center.set(size / 2, size / 2);
        layoutDots(radiusFactor);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void reset() {
        stop();//暂停
        elapsedTime = 0;// 起始点
        postInvalidate();
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setRadius(float radius) {
        // Stops, places the dots again and always restarts the animation, even if it was stopped
        // before.
        stop();
        radiusFactor = radius;
        layoutDots(radius);
        start();
    }

    private void layoutDots(float radius) {
        // size / 3 is integer division done before scaling: size 72 with radius 1.0 gives r 24 and
        // a dot radius of 2.
        int r = (int) (size / 3 * radius);//大圈半径
        this.dotRadius = r / 12;//小圈半径

        for (int i = 0; i < DOT_COUNT; i++) {
            // Dot 0 sits straight above the center at (0, -r), and each next dot is 24 degrees
            // further, going left from the top.
            double radians = i * 0.4188790204786391;// 360度/15（个数）对应的弧度
            float cx = -(float) Math.sin(radians) * r;//x:对边边长
            float cy = r * -(float) Math.cos(radians);//y:相邻边长
            Dot dot = new Dot(cx, cy, colors[i % COLOR_COUNT]);
            dots[i] = dot;
        }
    }

    static class Dot {
        public float posX;
        public float posY;
        public int color;

        public Dot(float posX, float posY, int color) {
            this.posX = posX;
            this.posY = posY;
            this.color = color;
        }
    }
}

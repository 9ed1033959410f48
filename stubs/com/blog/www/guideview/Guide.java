// Stand-in for GuideView (com.blog.www.guideview): shows the mask over the activity (a tap on it
// dismisses it) and reports shown and dismissed to the builder's listener.
package com.blog.www.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class Guide {

    private final GuideBuilder builder;
    private MaskView maskView;
    private boolean shouldCheckLocInWindow = true;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /**
     * true：按窗口内坐标找目标位置，false：按屏幕坐标
     */
    public void setShouldCheckLocInWindow(boolean set) {
        shouldCheckLocInWindow = set;
    }

    public void show(Activity activity) {
        if (maskView != null && maskView.getParent() != null) {
            return;
        }
        maskView = new MaskView(activity);
        for (Component component : builder.components) {
            maskView.addView(component.getView(activity.getLayoutInflater()));
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(maskView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    public void dismiss() {
        if (maskView == null || maskView.getParent() == null) {
            return;
        }
        ((ViewGroup) maskView.getParent()).removeView(maskView);
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }

    @SuppressLint("ViewConstructor")
    private class MaskView extends ViewGroup {
        private final RectF target = new RectF();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            int color = builder.fullingColorId != 0 ? context.getResources().getColor(builder.fullingColorId) : Color.BLACK;
            paint.setColor(color);
            paint.setAlpha(builder.alpha);
        }

        private void locateTarget() {
            int[] targetLoc = new int[2];
            int[] maskLoc = new int[2];
            if (shouldCheckLocInWindow) {
                builder.targetView.getLocationInWindow(targetLoc);
                getLocationInWindow(maskLoc);
            } else {
                builder.targetView.getLocationOnScreen(targetLoc);
                getLocationOnScreen(maskLoc);
            }
            float left = targetLoc[0] - maskLoc[0];
            float top = targetLoc[1] - maskLoc[1];
            target.set(left, top, left + builder.targetView.getWidth() + builder.paddingRight,
                    top + builder.targetView.getHeight() + builder.paddingBottom);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            measureChildren(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            locateTarget();
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                Component component = builder.components.get(i);
                View child = getChildAt(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                int anchor = component.getAnchor();
                boolean vertical = anchor == 1 || anchor == 3;
                float start = vertical ? target.top : target.left;
                float end = vertical ? target.bottom - h : target.right - w;
                float along = component.getFitPosition() == 16 ? start : component.getFitPosition() == 32 ? end : (start + end) / 2;
                float x = anchor == 1 ? target.left - w : anchor == 3 ? target.right : anchor == 5 ? target.centerX() - w / 2f : along;
                float y = anchor == 2 ? target.top - h : anchor == 4 ? target.bottom : anchor == 5 ? target.centerY() - h / 2f : along;
                x += component.getXOffset() * density;
                y += component.getYOffset() * density;
                child.layout((int) x, (int) y, (int) x + w, (int) y + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!builder.overlayTarget) {
                path.addRoundRect(target, builder.corner, builder.corner, Path.Direction.CCW);
            }
            canvas.drawPath(path, paint);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return !builder.outsideTouchable;
        }
    }
}

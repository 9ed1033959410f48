/*
 * Builds a Dialog-based popup whose window is placed either next to an anchor view or at a gravity
 * position in the window. Subclasses supply the content view, and the fluent setters return T so
 * that chained calls keep the subclass type. Placement, dimming and the show animation are applied
 * in onStart from fields set before show(). dismiss() can delay closing until a dismiss animation
 * ends, and a flag stops repeated calls from restarting it.
 */
package cn.tormetia.app.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.flyco.animation.BaseAnimatorSet;

/**
 * 弹窗基类：贴着 anchorView 显示（gravity 为 TOP 时在其上方，否则在下方，offset 单位dp），
 * 或用 showAtLocation 按位置显示；显示/消失时播放设置的动画，dimEnabled 控制背景变暗。
 * 子类在 onCreateView 中给出内容。
 */
public abstract class BasePopup<T extends BasePopup<T>> extends Dialog {

    public View anchorView;
    public int gravity = Gravity.BOTTOM;
    public float offsetX;
    public float offsetY;
    /**
     * A value of -1 means no location was given; showAtLocation sets it, and anchorView takes
     * priority when both are set.
     */
    public int locationGravity = -1;
    public int locationX;
    public int locationY;
    public BaseAnimatorSet showAnim;
    public BaseAnimatorSet dismissAnim;
    public boolean dimEnabled = true;
    public boolean dismissing;
    public View contentView;

    /**
     * Theme_Panel：浮动、透明、无最小宽度，弹窗大小由内容决定
     */
    public BasePopup(Context context) {
        super(context, android.R.style.Theme_Panel);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Called once from onCreate; the returned view is also the one that is measured and animated.
     */
    public abstract View onCreateView();

    @SuppressWarnings("unchecked")
    private T self() {
        // The unchecked cast holds as long as each subclass passes itself as T, as GuideTipPopup
        // does.
        return (T) this;
    }

    public T anchorView(View anchorView) {
        this.anchorView = anchorView;
        return self();
    }

    public T gravity(int gravity) {
        this.gravity = gravity;
        return self();
    }

    public T offset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        return self();
    }

    public T showAnim(BaseAnimatorSet showAnim) {
        this.showAnim = showAnim;
        return self();
    }

    public T dismissAnim(BaseAnimatorSet dismissAnim) {
        this.dismissAnim = dismissAnim;
        return self();
    }

    public T dimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
        return self();
    }

    /**
     * 按窗口位置显示，如 Gravity.BOTTOM 为底部弹出
     */
    public void showAtLocation(int gravity, int x, int y) {
        locationGravity = gravity;
        locationX = x;
        locationY = y;
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = onCreateView();
        setContentView(contentView);
        // A touch outside cancels the dialog, and Dialog.cancel ends in dismiss(), so the dismiss
        // animation below still plays.
        setCanceledOnTouchOutside(true);
        // The transparent window background means only the content view is visible, with no panel
        // frame around it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (dimEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // The window behind is dimmed at half strength; when dimming is disabled, the flag is
            // cleared so that a reused popup does not keep it.
            lp.dimAmount = 0.5f;
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        float density = getContext().getResources().getDisplayMetrics().density;
        if (anchorView != null) {
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            // Measuring with UNSPECIFIED gives the content's natural height before layout, which
            // placing the popup above the anchor needs.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // TOP|START makes lp.x and lp.y offsets from the top-left corner, matching the
            // coordinates from getLocationOnScreen.
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.x = location[0] + (int) (offsetX * density);
            // Offsets are in dp. For example, with an anchor at y=400 and 100 tall, content 150
            // tall, density 2 and offsetY 5, TOP gives 400-150+10=260 and any other gravity gives
            // 400+100+10=510.
            lp.y = (gravity == Gravity.TOP ? location[1] - contentView.getMeasuredHeight() : location[1] + anchorView.getHeight())
                    + (int) (offsetY * density);
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (locationGravity != -1) {
            lp.gravity = locationGravity;
            // In this mode x and y are raw pixels applied relative to locationGravity, and they
            // are not scaled by density.
            lp.x = locationX;
            lp.y = locationY;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(lp);
        // Runs every time the dialog starts, including each time it is shown again.
        if (showAnim != null) {
            showAnim.playOn(contentView);
        }
    }

    /**
     * 有消失动画时先播放，结束后再关闭
     */
    @Override
    public void dismiss() {
        // Repeat calls are ignored while the exit animation is running.
        if (dismissing) {
            return;
        }
        // Closes at once when there is no animation, or when the popup is not on screen and there
        // is nothing to animate.
        if (dismissAnim == null || !isShowing()) {
            super.dismiss();
            return;
        }
        dismissing = true;
        dismissAnim.listener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismissing = false;
                // Calls Dialog.dismiss directly; calling this override again would start the
                // animation a second time.
                BasePopup.super.dismiss();
            }
        }).playOn(contentView);
    }
}

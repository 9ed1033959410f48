/*
 * Builder for a one-off text bubble shown in a PopupWindow beside an anchor view. Each setter
 * stores its value and returns this for chaining. show builds the bubble and places it, and
 * dismiss closes the window after the optional dismiss animation. anchorView must be set before
 * show, and show must run before dismiss, because show creates the window.
 */
package app.client.common.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.flyco.animation.BaseAnimatorSet;

/**
 * 课程中心首次进入时的气泡提示: a bubble over the first book that says how to add a book to
 * 我的学习. Gravity.TOP puts it above the anchor, Gravity.BOTTOM below; the offset is in dp. A tap
 * on the bubble or outside it closes it. It never dims the screen behind it.
 */
public class TooltipPopup {
    public final Context context;
    public View anchorView;
    public int gravity = Gravity.TOP;
    public float offsetX, offsetY;
    public BaseAnimatorSet showAnim, dismissAnim;
    public PopupWindow window;

    public TooltipPopup(Context context) {
        this.context = context;
    }

    public TooltipPopup anchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public TooltipPopup gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public TooltipPopup offset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        return this;
    }

    public TooltipPopup showAnim(BaseAnimatorSet showAnim) {
        this.showAnim = showAnim;
        return this;
    }

    public TooltipPopup dismissAnim(BaseAnimatorSet dismissAnim) {
        this.dismissAnim = dismissAnim;
        return this;
    }

    public TooltipPopup dimEnabled(boolean dimEnabled) {
        return this;
    }

    public void show() {
        float density = context.getResources().getDisplayMetrics().density;
        final TextView tip = new TextView(context);
        tip.setText("点击“+”把课本加入我的学习");
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(14);
        // At density 2 this gives 20px of padding on the sides and 10px at the top and bottom.
        int padding = (int) (10 * density);
        tip.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(0xFF3BC0CB);
        bubble.setCornerRadius(6 * density);
        tip.setBackground(bubble);
        // Measuring with no bounds gives the bubble's natural height before layout, which the TOP
        // placement needs below.
        tip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        window = new PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Setting a background drawable lets outside touches close the window, and a transparent
        // one leaves only the rounded bubble visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Converts dp to pixels: an offset of (0, -4) at density 3 gives x 0 and y -12.
        int x = (int) (offsetX * density);
        int y = (int) (offsetY * density);
        // showAsDropDown places the bubble under the anchor; for TOP it is lifted by both heights.
        if (gravity == Gravity.TOP) {
            // Example: with an anchor 100px high, a bubble 40px high and a y offset of 0, y
            // becomes -140, so the bubble's bottom rests on the anchor's top.
            y -= anchorView.getHeight() + tip.getMeasuredHeight();
        }
        window.showAsDropDown(anchorView, x, y);
        if (showAnim != null) {
            showAnim.playOn(tip);
        }
    }

    public void dismiss() {
        // With no dismiss animation the window closes at once. Otherwise it closes when the
        // animation on its content ends, so the bubble stays visible while it animates.
        if (dismissAnim == null) {
            window.dismiss();
            return;
        }
        dismissAnim.listener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                window.dismiss();
            }
        }).playOn(window.getContentView());
    }
}

/*
 * Title bar view that inflates its layout into itself and exposes setters for the title, the left
 * area and the right area. The right area holds two alternative buttons: setShowRightWitch chooses
 * which is visible, each has its own text setter and getter, and clicks can go to the whole right
 * area or to the second button alone. All state lives in the views of the public binding.
 */
package com.lm.lib_common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lm.lib_common.databinding.ComonTarbarLayoutBinding;

/**
 * 顶部导航栏（comon_tarbar_layout）：左边返回，中间标题，右边按钮（两种，setShowRightWitch 切换）
 */
public class TitleBarLayout extends LinearLayout {

    public ComonTarbarLayoutBinding binding;

    public TitleBarLayout(Context context) {
        super(context);
        // attachToParent true places the inflated views under this LinearLayout itself.
        binding = ComonTarbarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setLeftShow(boolean show) {
        // GONE rather than INVISIBLE, so the hidden area gives up its space.
        binding.llyLeft.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setLeftText(String text, int color) {
        binding.tvLeft.setText(text);
        binding.tvLeft.setTextColor(color);
    }

    public void setLeftListener(View.OnClickListener listener) {
        binding.llyLeft.setOnClickListener(listener);
    }

    /**
     * 右边区域（两种按钮都在其中）是否显示
     */
    public void setRightShow(boolean show) {
        binding.llyRight.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 1：显示右边第一种按钮 tv_right；2：显示第二种 tv_right2
     */
    public void setShowRightWitch(int witch) {
        // Any value other than 1 or 2, such as 0, hides both buttons.
        binding.tvRight.setVisibility(witch == 1 ? View.VISIBLE : View.GONE);
        binding.relyRight.setVisibility(witch == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * @param size 字号（sp）
     */
    public void setRightTxt(String text, int color, int size) {
        binding.tvRight.setText(text);
        binding.tvRight.setTextColor(color);
        // The unit is scaled pixels, so 14 becomes 14 sp and follows the user's font scale.
        binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public String getRightTxt() {
        return binding.tvRight.getText().toString();
    }

    public void setRightTxt2(String text, int color, int size) {
        binding.tvRight2.setText(text);
        binding.tvRight2.setTextColor(color);
        binding.tvRight2.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public String getRightTxt2() {
        return binding.tvRight2.getText().toString();
    }

    /**
     * 右边区域的点击
     */
    public void setRightListener(View.OnClickListener listener) {
        binding.llyRight.setOnClickListener(listener);
    }

    /**
     * 第二种按钮的点击
     */
    public void setRightListener2(View.OnClickListener listener) {
        // Setting a listener makes relyRight clickable, so taps on it reach this listener rather
        // than the right area's.
        binding.relyRight.setOnClickListener(listener);
    }

    /**
     * 右边区域的背景
     */
    public void setRightLayoutBackground(Drawable background) {
        // Replaces the right area's whole background, behind both buttons.
        binding.llyRight.setBackground(background);
    }
}

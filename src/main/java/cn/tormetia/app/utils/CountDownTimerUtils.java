/*
 * Runs a countdown on a TextView. Each tick makes the view unclickable and shows the whole seconds
 * left, and onFinish restores its text and clickability.
 */
package cn.tormetia.app.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时：倒计时中按钮不可点，结束后恢复为“重新获取”
 */
public class CountDownTimerUtils extends CountDownTimer {

    public Activity activity;
    public TextView mTextView;

    public CountDownTimerUtils(Activity activity, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 页面已关闭就停止计时
        if (activity.isFinishing()) {
            cancel();
            return;
        }
        mTextView.setClickable(false);
        // Integer division drops fractions, so 59,600 ms left shows 59.
        mTextView.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
    }

    /**
     * 取消倒计时并恢复按钮
     */
    public void cancle() {
        // cancel() alone doesn't call onFinish, so it is called here to restore the button.
        cancel();
        onFinish();
    }
}

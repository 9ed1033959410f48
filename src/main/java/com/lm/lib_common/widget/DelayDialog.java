/*
 * Loading dialog whose show is deferred by DELAY_MILLIS on the main looper, so a dismiss that
 * arrives first means it never appears. show and dismiss both cancel the pending runnable before
 * acting.
 */
package com.lm.lib_common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.lm.lib_common.R;

/**
 * 延时显示的等待dialog：show 后 DELAY_MILLIS 内 dismiss 则不显示，避免请求很快结束时闪一下
 */
public class DelayDialog extends Dialog {

    public static final long DELAY_MILLIS = 500;

    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips showing once the activity is finishing, when adding a window to it can fail.
            if (!activity.isFinishing()) {
                // Calls Dialog.show directly; calling this.show would only post the runnable
                // again.
                DelayDialog.super.show();
            }
        }
    };

    public DelayDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
    }

    public static DelayDialog getInstance(Activity activity) {
        return new DelayDialog(activity);
    }

    @Override
    public void show() {
        // Removing first makes repeated calls restart the 500 ms wait instead of queueing two
        // shows.
        handler.removeCallbacks(showRunnable);
        handler.postDelayed(showRunnable, DELAY_MILLIS);
    }

    @Override
    public void dismiss() {
        // Cancelling the pending show before closing means a dismiss inside the delay leaves
        // nothing to appear later.
        handler.removeCallbacks(showRunnable);
        super.dismiss();
    }
}

/*
 * Runs the Alipay payment for one order string and posts the resulting map to the activity's pay
 * handler.
 */
package app.ui.find.listener;

import android.os.Message;

import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付
 */
public class PayRunnable implements Runnable {
    public final HtmlPayActivity activity;
    public final String orderInfo;

    public PayRunnable(HtmlPayActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        // payV2 blocks until the payment finishes, so this must run off the main thread, and the
        // handler carries the result back to its own looper.
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(orderInfo, true);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        HtmlPayActivity.getPayHandler(activity).sendMessage(msg);
    }
}

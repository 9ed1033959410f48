/*
 * Receives the Alipay result map that PayRunnable posts, stores it on the activity as a PayResult,
 * and reports its status to the page through the activity's pay callback.
 */
package app.ui.find.listener;

import android.os.Handler;
import android.os.Message;

import cn.tormetia.app.model.find.PayResult;
import cn.tormetia.app.ui.find.HtmlPayActivity;

import java.util.Map;

public class PayResultHandler extends Handler {
    public final HtmlPayActivity activity;

    public PayResultHandler(HtmlPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // This runs on the looper of the thread that built this handler. The what field is not
        // checked, so every message is treated as a pay result and obj must be the String map.
        HtmlPayActivity.setPayResult(activity, new PayResult((Map<String, String>) msg.obj));
        String resultInfo = HtmlPayActivity.getPayResult(activity).getResultStatus();
        HtmlPayActivity.getLogger(activity).debug("=====支付宝支付====" + HtmlPayActivity.getPayResult(activity).toString());
        // Pass the Alipay result status back to the web page
        if (resultInfo.equals("9000")) {
            // Four status codes are echoed unchanged, and anything else, such as "1234", is
            // reported as "4000". The code field is 1 in every reply.
            HtmlPayActivity.getPayCallBack(activity).onCallBack("{\"code\":1,\"resutStatus\":\"9000\"}");

        } else if (resultInfo.equals("8000")) {
            HtmlPayActivity.getPayCallBack(activity).onCallBack("{\"code\":1,\"resutStatus\":\"8000\"}");

        } else if (resultInfo.equals("6001")) {
            HtmlPayActivity.getPayCallBack(activity).onCallBack("{\"code\":1,\"resutStatus\":\"6001\"}");

        } else if (resultInfo.equals("6002")) {
            HtmlPayActivity.getPayCallBack(activity).onCallBack("{\"code\":1,\"resutStatus\":\"6002\"}");

        } else {
            HtmlPayActivity.getPayCallBack(activity).onCallBack("{\"code\":1,\"resutStatus\":\"4000\"}");
        }
    }
}

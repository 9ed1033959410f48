// Stand-in for the Alipay SDK's PayTask (billing): no wallet or account can be had here, so every payment
// ends unpaid (resultStatus 6001); only a test's own call to setResult may give another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> result;

    public PayTask(Activity activity) {
    }

    /** 仅供测试：payV2 的结果，null 为未付款 */
    public static void setResult(Map<String, String> answer) {
        result = answer;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (result != null) {
            return result;
        }
        Map<String, String> unpaid = new HashMap<>();
        unpaid.put("resultStatus", "6001");
        unpaid.put("memo", "用户中途取消");
        unpaid.put("result", "");
        return unpaid;
    }
}

/*
 * Handles the page's "appPay" bridge call. It saves the page callback on the activity, then reads
 * payPlatform from the JSON payload. The value "alipay" sends the payload to the activity's order
 * request; any other value is treated as WeChat pay.
 */
package app.ui.find.listener;

import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.lm.lib_common.utils.ToastUtils;
import com.lm.lib_common.utils.Utils;

public class AppPayHandler implements BridgeHandler {

    public final BridgeInitRunnable2 host;

    public AppPayHandler(BridgeInitRunnable2 host) {
        this.host = host;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // The callback is stored on every call, including when payment never starts because the
        // client is missing.
        HtmlPayActivity.setJsCallback(host.host.activity, function);

        HtmlPayActivity.getLogger(host.host.activity).debug("=====getLoginAuthCode======" + data);

        // The comparison is exact and case-sensitive. Anything other than "alipay" falls through
        // to the WeChat branch.
        if (com.alibaba.fastjson.JSON.parseObject(data).getString("payPlatform").equals("alipay")) {
            HtmlPayActivity.requestOrder(host.host.activity, data);
        } else {//微信支付
            // The WeChat route runs only if the com.tencent.mm package is installed; otherwise the
            // user is asked to install it first.
            if (!Utils.checkApkExist(host.host.activity, "com.tencent.mm")) {//没有安装微信客户端
                ToastUtils.show(host.host.activity, "请先安装微信");
            } else {
                HtmlPayActivity.startWeChatPayFromJs(host.host.activity, data);
            }
        }
    }
}

/*
 * Answers the page's "getNetwork" bridge call with the activity's current network type.
 */
package app.ui.find.listener;

import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class GetNetworkHandler implements BridgeHandler {

    public final BridgeInitRunnable2 host;

    public GetNetworkHandler(BridgeInitRunnable2 host) {
        this.host = host;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        //往下传递当前网络状态
        String currentNetWorkState = HtmlPayActivity.getNetworkType(host.host.activity);
        // The reply is always code 1 with the type nested under data. A type string T gives
        // {"code":1,"data":{"type":"T"}}.
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        json.put("code", 1);
        com.alibaba.fastjson.JSONObject builder = new com.alibaba.fastjson.JSONObject();
        builder.put("type", currentNetWorkState);
        json.put("data", builder);
        HtmlPayActivity.getLoggerForNetwork(host.host.activity).debug("===getNetwork===="+json.toJSONString());
        // The same JSON text that was logged is what the page callback receives.
        function.onCallBack(json.toJSONString());
    }
}

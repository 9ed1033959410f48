/*
 * JsBridge handler for the page's showLoading call. It only logs the data sent from the web page,
 * under the tag of the activity it reaches through jsContext.host.activity, and it never answers
 * through function.
 */
package app.ui.find.listener;

import android.util.Log;

import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class JsShowLoadingHandler implements BridgeHandler {
    public final BridgeInitRunnable2 jsContext;
    
    public JsShowLoadingHandler(BridgeInitRunnable2 jsContext) {
        this.jsContext = jsContext;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        Log.i(HtmlPayActivity.getTag(jsContext.host.activity), "handler = showLoading, data from web = " + data);
    }
}

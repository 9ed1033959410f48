/*
 * Handles the page's "hideLoading" bridge call.
 */
package app.ui.find.listener;

import android.util.Log;

import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class HideLoadingHandler2 implements BridgeHandler {

    public final BridgeInitRunnable2 host;

    public HideLoadingHandler2(BridgeInitRunnable2 host) {
        this.host = host;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // It only logs the payload; no view changes and the page callback is not called.
        Log.i(HtmlPayActivity.getTag(host.host.activity), "handler = hideLoading, data from web = " + data);
    }
}

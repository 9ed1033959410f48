/*
 * Handles the page's "allShareHide" bridge call by hiding the share bar and turning sharing off on
 * the activity.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class HideShareHandler implements BridgeHandler {

    public final BridgeInitRunnable2 host;

    public HideShareHandler(BridgeInitRunnable2 host) {
        this.host = host;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        HtmlPayActivity.getLoggerForHide(host.host.activity).debug("====webview=====是否进入hide" + HtmlPayActivity.getShowState(host.host.activity));
        // The bar is set to GONE, not INVISIBLE, so it takes no layout space. The flag set next
        // keeps the activity's share state in step with it.
        HtmlPayActivity.getBindingForHide(host.host.activity).llShare.setVisibility(View.GONE);
        HtmlPayActivity.setAllowShare(host.host.activity, false);
    }
}

/*
 * Handles the page's "allShareShow" bridge call by showing the share bar and turning sharing on on
 * the activity.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class ShowShareHandler implements BridgeHandler {

    public final BridgeInitRunnable2 host;

    public ShowShareHandler(BridgeInitRunnable2 host) {
        this.host = host;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        HtmlPayActivity.getLoggerForShow(host.host.activity).debug("====webview=====是否进入show" + HtmlPayActivity.getShowState(host.host.activity));
        // The bar is made visible first, then the flag records that sharing is allowed, the
        // reverse of HideShareHandler.
        HtmlPayActivity.getBindingForShow(host.host.activity).llShare.setVisibility(View.VISIBLE);
        HtmlPayActivity.setAllowShare(host.host.activity, true);
    }
}

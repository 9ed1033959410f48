/*
 * Handles the page's "quitPage" bridge call by storing its payload on the activity as the image
 * source.
 */
package app.ui.find.listener;

import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class QuitPageHandler implements BridgeHandler {

    public final BridgeInitRunnable2 host;

    public QuitPageHandler(BridgeInitRunnable2 host) {
        this.host = host;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // The payload is stored unchanged. The page is not closed and the callback is not called.
        HtmlPayActivity.setImgSource(host.host.activity, data);
    }
}

/*
 * Handles the page's "closePage" bridge call by finishing the hosting activity.
 */
package app.ui.find.listener;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class ClosePageHandler implements BridgeHandler {

    public final BridgeInitRunnable2 host;

    public ClosePageHandler(BridgeInitRunnable2 host) {
        this.host = host;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // The payload is ignored and the page callback is never called.
        host.host.activity.finish();
    }
}

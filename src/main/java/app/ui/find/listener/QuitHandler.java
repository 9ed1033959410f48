/*
 * A bridge handler that finishes the exercises activity when the page calls quit, ignoring the
 * payload and sending no reply.
 */
package app.ui.find.listener;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class QuitHandler implements BridgeHandler {
    public final BridgeInitRunnable owner;

    public QuitHandler(BridgeInitRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void handler(String data, CallBackFunction callBackFunction) {
        owner.owner.activity.finish();
    }
}

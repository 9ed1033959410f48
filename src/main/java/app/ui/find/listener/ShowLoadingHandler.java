/*
 * A bridge handler for the page's showLoading call. It only logs the payload under the activity's
 * tag and never invokes the callback, so the page gets no reply.
 */
package app.ui.find.listener;

import android.util.Log;

import cn.tormetia.app.ui.find.ExercisesActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class ShowLoadingHandler implements BridgeHandler {
    public final BridgeInitRunnable owner;

    public ShowLoadingHandler(BridgeInitRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void handler(String s, CallBackFunction callBackFunction) {
        Log.i(ExercisesActivity.getShowLoadingTag(owner.owner.activity),
                "handler = showLoading, data from web = " + s);
    }
}

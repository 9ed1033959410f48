/*
 * A bridge handler for the page's hideLoading call. It only logs the payload under the activity's
 * tag and never invokes the callback, so the page receives no reply.
 */
package app.ui.find.listener;

import android.util.Log;

import cn.tormetia.app.ui.find.ExercisesActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class HideLoadingHandler implements BridgeHandler {
    public final BridgeInitRunnable owner;

    public HideLoadingHandler(BridgeInitRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void handler(String s, CallBackFunction callBackFunction) {
        Log.i(ExercisesActivity.getHideLoadingTag(owner.owner.activity),
                "handler = hideLoading, data from web = " + s);
    }
}

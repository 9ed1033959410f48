/*
 * Rx consumer that handles a cache-result event. It passes the event's value to the player's load
 * view and then tells the user that caching succeeded.
 */
package app.videoplay.listeners;

import cn.tormetia.app.utils.JzvdStdActivityEvent;
import cn.tormetia.app.videoplay.JzvdStdActivity;

import io.reactivex.functions.Consumer;

public class CacheResultConsumer implements Consumer<JzvdStdActivityEvent> {
    public final JzvdStdActivity activity;

    public CacheResultConsumer(JzvdStdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(JzvdStdActivityEvent userMessageEvent) throws Exception {
        // The event value is what the player view uses to show its cached or loading state.
        JzvdStdActivity.getBindingForState(activity).jzVideo.initLoadView(userMessageEvent.getValue());
        activity.showToast("缓存成功!");
    }
}

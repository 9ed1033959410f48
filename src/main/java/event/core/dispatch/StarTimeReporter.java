package event.core.dispatch;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands app-wide string events to EventBus. "STAR_TIME" reaches BaseActivity.onEventMainThread,
 * which shows the eye protection dialog.
 */
public class StarTimeReporter {

    private static final StarTimeReporter instance = new StarTimeReporter();

    public static StarTimeReporter getInstance() {
        return instance;
    }

    public void reportEvent(String event) {
        EventBus.getDefault().post(event);
    }
}

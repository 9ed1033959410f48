package app.core.main.listener;

import android.view.View;

import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.utils.MainActivityFmEvent;

import io.reactivex.functions.Consumer;

/**
 * AudioPlayer posts false when it releases the player; the mini player bar is then hidden.
 */
public class MainFmEventConsumer implements Consumer<MainActivityFmEvent> {
    public final MainActivity activity;

    public MainFmEventConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(MainActivityFmEvent mainActivityFmEvent) {
        if (!mainActivityFmEvent.getValue()) {
            activity.binding.rlFoot.setVisibility(View.GONE);
        }
    }
}

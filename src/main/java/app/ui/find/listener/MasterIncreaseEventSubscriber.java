package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.MasterIncreaseActivity;
import cn.tormetia.app.utils.MainActivityFmEvent;

import io.reactivex.functions.Consumer;

/**
 * AudioPlayer posts false when it releases the player; the bottom player bar is then hidden.
 */
public class MasterIncreaseEventSubscriber implements Consumer<MainActivityFmEvent> {

    public final MasterIncreaseActivity activity;

    public MasterIncreaseEventSubscriber(MasterIncreaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(MainActivityFmEvent mainActivityFmEvent) {
        if (!mainActivityFmEvent.getValue()) {
            activity.binding.rootLayout.setVisibility(View.GONE);
        }
    }
}

package app.ui.find.listener;

import cn.tormetia.app.ui.find.MasterIncreaseActivity;
import cn.tormetia.app.utils.TimerEvent;

import io.reactivex.functions.Consumer;

public class MasterIncreaseTimerSubscriber implements Consumer<TimerEvent> {

    public final MasterIncreaseActivity activity;

    public MasterIncreaseTimerSubscriber(MasterIncreaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Status 2 means the sleep timer ran out: playback stops and the bar is hidden.
     */
    @Override
    public void accept(TimerEvent timerEvent) {
        if (timerEvent.getStatus() == 2) {
            MasterIncreaseActivity.invokeStopPlayback(activity);
        }
    }
}

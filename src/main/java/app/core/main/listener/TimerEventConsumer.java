package app.core.main.listener;

import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.utils.TimerEvent;

import io.reactivex.functions.Consumer;

public class TimerEventConsumer implements Consumer<TimerEvent> {
    public final MainActivity activity;

    public TimerEventConsumer(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Status 2 means the sleep timer ran out: playback stops and the bar is hidden. Status 0
     * (cleared) and 1 (time left) change nothing here.
     */
    @Override
    public void accept(TimerEvent timerEvent) {
        if (timerEvent.getStatus() == 2) {
            MainActivity.invokeStopPlayback(activity);
        }
    }
}

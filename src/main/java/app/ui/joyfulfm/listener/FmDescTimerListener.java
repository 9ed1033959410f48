/*
 * Receives timer events from an RxJava stream and mirrors them on the description screen: the
 * countdown label and, when it exists, the custom-time option's text. Status 0 clears both. Status
 * 1 shows the remaining time. Status 2 shows zero and pauses playback.
 */
package app.ui.joyfulfm.listener;

import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;
import cn.tormetia.app.utils.TimerEvent;

import io.reactivex.functions.Consumer;

public class FmDescTimerListener implements Consumer<TimerEvent> {

    public final JFMDescActivity activity;

    public FmDescTimerListener(JFMDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(TimerEvent timerEvent) {
        // Any status other than 0, 1 or 2 matches no case, so nothing changes.
        switch (timerEvent.getStatus()) {
            case 0: // cleared
                JFMDescActivity.getTimerStartBinding(activity).tvCountdown.setText("");
                // The custom-time view can be null, so each branch checks it before writing to it.
                if (JFMDescActivity.getCustomTimeView(activity) != null) {
                    JFMDescActivity.getCustomTimeView(activity).setText("自定义时间");
                }
                break;
            case 1: // remaining time update
                // Hour, minute and second are each passed through formatTime and joined with
                // colons, and the same string feeds both the countdown and the custom-time label.
                String time = JFMDescActivity.formatTime(activity, timerEvent.getHour()) + ":"
                        + JFMDescActivity.formatTime(activity, timerEvent.getMinute()) + ":"
                        + JFMDescActivity.formatTime(activity, timerEvent.getSecond());
                JFMDescActivity.getTimerTickBinding(activity).tvCountdown.setText(time);
                if (JFMDescActivity.getCustomTimeView(activity) != null) {
                    JFMDescActivity.getCustomTimeView(activity).setText("自定义时间(" + time + ")");
                }
                break;
            case 2: // time is up: pause playback
                JFMDescActivity.getTimerStopBinding(activity).tvCountdown.setText("00:00:00");
                if (JFMDescActivity.getCustomTimeView(activity) != null) {
                    JFMDescActivity.getCustomTimeView(activity).setText("自定义时间(00:00:00)");
                }
                JFMDescActivity.pausePlay(activity);
                break;
        }
    }
}

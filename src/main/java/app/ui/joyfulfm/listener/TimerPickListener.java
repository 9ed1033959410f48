/*
 * Sets or cancels AudioPlayer's sleep timer from a picker selection on JFMDescActivity, reading
 * the choice as hours and minutes in custom mode or as a count of 15-minute steps otherwise, and
 * updates the countdown text when the duration is non-zero.
 */
package app.ui.joyfulfm.listener;

import android.view.View;

import app.audio.player.AudioPlayer;
import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

import com.bigkoo.pickerview.OptionsPickerView;

public class TimerPickListener implements OptionsPickerView.OnOptionsSelectListener {
    private final JFMDescActivity activity;

    public TimerPickListener(JFMDescActivity act) { activity = act; }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View v) {
                long dura;
                if (activity.isTimerSelected()) {
                    int options1 = option1;
                    int options2 =option2;
                    // Example: option1 1 and option2 30 give 3,600,000 + 1,800,000 = 5,400,000 ms
                    // and the text 1:30:00; minutes are not zero-padded here, so 5 shows as
                    // 1:5:00.
                    dura = options1 * 60 * 60 * 1000 + options2 * 60 * 1000;
                    if (dura != 0) {
                        activity.getTvTimeOne().setText("自定义时间(" + options1 + ":" + options2 + ":00)");
                        activity.getBinding6().tvCountdown.setText(options1 + ":" + options2 + ":00");
                    }
                } else {
                    int position = option1;
                    // Example: option1 3 gives 45 minutes, 2,700,000 ms and the text 00:45:00.
                    int minute = position * 15;
                    dura = minute * 60 * 1000;

                    if (dura != 0) {
                        activity.getBinding7().tvCountdown.setText(String.format("%02d:%02d:00", minute / 60, minute % 60));
                    }
                }

                // A zero duration, such as the first entry in either mode, cancels any running
                // timer instead of starting one and leaves the countdown text as it was.
                if (dura != 0) {
                    app.audio.player.AudioPlayer.getInstance().startSleepTimer(dura);
                } else {
                    AudioPlayer.getInstance().cancelSleepTimer();
                }
            }
}

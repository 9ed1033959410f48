/*
 * When the first time option is tapped, switches the picker into custom-time mode: it sets the
 * activity's timer flag, calls setFMPicker and shows the hidden time views.
 */
package app.ui.joyfulfm.listener;

import android.view.View;

public class PickerTimerListener implements View.OnClickListener {
    private final PickerCustomListener presenter;

    public PickerTimerListener(PickerCustomListener p) { presenter = p; }

    @Override
    public void onClick(View v) {

        // TimerPickListener reads this flag to choose its hours-and-minutes branch.
        presenter.activity.setTimerSelected(true);

        presenter.activity.getTimePicker().setFMPicker();
        presenter.activity.getTimeOptionsLayout().setVisibility(View.VISIBLE);
        presenter.activity.getTvTimeTwo().setVisibility(View.VISIBLE);
        presenter.activity.getTvTimeThree().setVisibility(View.VISIBLE);
    }
}

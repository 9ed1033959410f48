/*
 * Handles the picker's finish button: returnData is called on the time picker before it is
 * dismissed.
 */
package app.ui.joyfulfm.listener;

import android.view.View;

public class PickerCancelListener implements View.OnClickListener {
    private final PickerCustomListener presenter;

    public PickerCancelListener(PickerCustomListener p) { presenter = p; }

    @Override
    public void onClick(View v) {
        presenter.activity.getTimePicker().returnData();
        presenter.activity.getTimePicker().dismiss();
    }
}

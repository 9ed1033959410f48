/*
 * Click handler that opens the timer dialog by passing the activity captured at construction to
 * its static showTimerDialog helper.
 */
package app.ui.joyfulfm.listener;

import android.view.View;

import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

public class FmDescSecondClickListener implements View.OnClickListener {

    public final JFMDescActivity activity;

    public FmDescSecondClickListener(JFMDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JFMDescActivity.showTimerDialog(activity);
    }
}

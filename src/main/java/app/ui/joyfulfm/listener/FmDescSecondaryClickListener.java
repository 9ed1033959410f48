/*
 * Click handler that forwards every tap to the activity's static onSecondaryClick helper, passing
 * the activity captured at construction.
 */
package app.ui.joyfulfm.listener;

import android.view.View;

import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

public class FmDescSecondaryClickListener implements View.OnClickListener {

    public final JFMDescActivity activity;

    public FmDescSecondaryClickListener(JFMDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JFMDescActivity.onSecondaryClick(activity);
    }
}

/*
 * Closes JFMDescActivity when the view it is attached to is clicked.
 */
package app.ui.joyfulfm.listener;

import android.view.View;

import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

public class FinishClickListener implements View.OnClickListener {
    private final JFMDescActivity activity;

    public FinishClickListener(JFMDescActivity act) { activity = act; }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

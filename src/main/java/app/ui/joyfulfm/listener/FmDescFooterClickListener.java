/*
 * Click handler that forwards every tap to the activity's static onFooterClick helper, passing the
 * activity instance captured at construction.
 */
package app.ui.joyfulfm.listener;

import android.view.View;

import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

public class FmDescFooterClickListener implements View.OnClickListener {

    public final JFMDescActivity activity;

    public FmDescFooterClickListener(JFMDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JFMDescActivity.onFooterClick(activity);
    }
}

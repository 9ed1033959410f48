/*
 * Click handler that rebuilds the description screen's content by calling initContentView on the
 * activity it was given, on every tap.
 */
package app.ui.joyfulfm.listener;

import android.view.View;

import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

public class FmDescActionClickListener implements View.OnClickListener {

    public final JFMDescActivity activity;

    public FmDescActionClickListener(JFMDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.initContentView();
    }
}

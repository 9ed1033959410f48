/*
 * Handles the next-step click on the phone binding screen: it opens the stage screen only when the
 * activity's phone-valid flag is set, and otherwise the click does nothing.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.BindingPhoneNumberActivity;
import cn.tormetia.app.ui.mine.StageActivity;

public class BindingPhoneNextClickListener implements View.OnClickListener {

    public final BindingPhoneNumberActivity activity;

    public BindingPhoneNextClickListener(BindingPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!BindingPhoneNumberActivity.isPhoneValidOf(activity)) return;
        BindingPhoneNumberActivity.jumpTo(activity, StageActivity.class);
    }
}

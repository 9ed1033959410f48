/*
 * Clears the hint of binding view a while it has focus, and restores the input_password string as
 * its hint when focus leaves.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.UntyingPhoneNumberActivity;

public class UntyingPhoneFocusChangeListener implements View.OnFocusChangeListener {
    public final UntyingPhoneNumberActivity activity;

    public UntyingPhoneFocusChangeListener(UntyingPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            UntyingPhoneNumberActivity.getBinding(activity).a.setHint(null);
        } else {
            // The hint text is read from resources each time focus is lost, rather than being
            // cached.
            UntyingPhoneNumberActivity.getBinding2(activity).a.setHint(activity.getResources().getString(R.string.input_password));
        }
    }
}

/*
 * Watches text on the unbind-phone screen and toggles the title bar's right-hand next action. At
 * six or more characters the action is shown with white size-16 text and the active background,
 * and the activity's next-enabled flag is set. Below six the flag is cleared, and the action is
 * hidden and given the pale background. Only afterTextChanged does any work; the other two
 * callbacks are empty.
 */
package app.ui.mine.listener;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.UntyingPhoneNumberActivity;

public class UntyingPhoneTextWatcher implements TextWatcher {
    public final UntyingPhoneNumberActivity activity;

    public UntyingPhoneTextWatcher(UntyingPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void afterTextChanged(Editable s) {
        // The whole text length is tested, not the size of the change, so deleting one character
        // from six drops to five and disables next.
        if (s.length() >= 6) {
            UntyingPhoneNumberActivity.getTitleBar2(activity).setRightShow(true);
            UntyingPhoneNumberActivity.getTitleBar3(activity).setShowRightWitch(1);
            UntyingPhoneNumberActivity.getTitleBar4(activity).setRightTxt
                    (activity.getResources().getString(R.string.next),
                            activity.getResources().getColor(R.color.color_ffffff), 16);
            UntyingPhoneNumberActivity.getTitleBar5(activity).setRightLayoutBackground
                    (activity.getResources().getDrawable(R.drawable.common_bg_ff3bc0cb_radius_20));
            UntyingPhoneNumberActivity.setNextEnabled(activity,  true);
        } else {
            // The flag is cleared before the title bar is restyled. The label and display mode are
            // still set, so the hidden action keeps the same text.
            UntyingPhoneNumberActivity.setNextEnabled(activity,  false);
            UntyingPhoneNumberActivity.getTitleBar6(activity).setRightShow(false);
            UntyingPhoneNumberActivity.getTitleBar7(activity).setRightTxt
                    (activity.getResources().getString(R.string.next),
                            activity.getResources().getColor(R.color.color_ffffff), 16);
            UntyingPhoneNumberActivity.getTitleBar8(activity).setShowRightWitch(1);
            UntyingPhoneNumberActivity.getTitleBar(activity).setRightLayoutBackground
                    (activity.getResources().getDrawable(R.drawable.common_bg_ffe5f5f6_radius_20));
        }
    }

}

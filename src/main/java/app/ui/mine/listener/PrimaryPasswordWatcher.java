/*
 * Watches the password field on PrimaryPasswordActivity and switches the title bar's right button
 * between two looks. It keeps the activity's next-enabled flag in step with the button;
 * PrimaryPasswordSubmitListener reads that flag.
 */
package app.ui.mine.listener;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.PrimaryPasswordActivity;

public class PrimaryPasswordWatcher implements TextWatcher {

    public final PrimaryPasswordActivity activity;

    public PrimaryPasswordWatcher(PrimaryPasswordActivity activity) {
        this.activity = activity;
    }

    /**
     * At six or more characters, for example "abc123", the right item is shown and
     * setShowRightWitch(1) is applied. The item then gets white size-16 "next" text on the 3bc0cb
     * background, and only after that is the flag set true.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void afterTextChanged(Editable s) {
        if (s.length() >= 6) {
            PrimaryPasswordActivity.getTitleBar(this.activity).setRightShow(true);
            PrimaryPasswordActivity.getTitleBarForSwitch(this.activity).setShowRightWitch(1);
            PrimaryPasswordActivity.getTitleBarForText(this.activity).setRightTxt(this.activity.getResources().getString(R.string.next), this.activity.getResources().getColor(R.color.color_ffffff), 16);
            PrimaryPasswordActivity.getTitleBarForBackground(this.activity).setRightLayoutBackground(this.activity.getResources().getDrawable(R.drawable.common_bg_ff3bc0cb_radius_20));
            PrimaryPasswordActivity.setNextEnabled(this.activity, true);
        } else {
            // Below six characters, the flag is cleared first. The right item is then hidden,
            // while its text, setShowRightWitch(1) and the e5f5f6 background are reapplied.
            PrimaryPasswordActivity.setNextEnabled(this.activity, false);
            PrimaryPasswordActivity.getTitleBarToHide(this.activity).setRightShow(false);
            PrimaryPasswordActivity.getTitleBarForResetText(this.activity).setRightTxt(this.activity.getResources().getString(R.string.next), this.activity.getResources().getColor(R.color.color_ffffff), 16);
            PrimaryPasswordActivity.getTitleBarForResetSwitch(this.activity).setShowRightWitch(1);
            PrimaryPasswordActivity.getTitleBarForResetBackground(this.activity).setRightLayoutBackground(this.activity.getResources().getDrawable(R.drawable.common_bg_ffe5f5f6_radius_20));
        }
    }

    /**
     * Only the final text is checked, so the before-change and during-change callbacks are left
     * empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

}

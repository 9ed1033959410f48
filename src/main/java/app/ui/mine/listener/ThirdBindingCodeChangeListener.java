/*
 * Restyles a code field and its paired button on the bind-phone screen after each text change. Any
 * content gives the field the highlighted background. Exactly four characters make the button
 * clickable with the active background, and the activity's counting flag is set to match the
 * button.
 */
package app.ui.mine.listener;

import android.widget.EditText;
import android.widget.TextView;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.ThirdBindingPhoneActivity;
import cn.tormetia.app.utils.IEditTextChangeListener;

public class ThirdBindingCodeChangeListener implements IEditTextChangeListener {
    public final ThirdBindingPhoneActivity activity;
    public final EditText editText;
    public final TextView button;

    public ThirdBindingCodeChangeListener(ThirdBindingPhoneActivity activity, EditText editText, TextView button) {
        this.activity = activity;
        this.editText = editText;
        this.button = button;
    }

    @Override
    public void textChange(boolean isChange) {
        if (editText.getText().length() >= 1) {
            editText.setBackgroundResource(R.drawable.common_rc_ff3bc0cb_radius_22);
        } else {
            editText.setBackgroundResource(R.drawable.common_bg_fff5f5f5_radius_22);
        }
        // Lengths of three or five both fall into the else branch, which disables the button and
        // clears the flag.
        if (editText.getText().length() == 4) {
            button.setBackgroundResource(R.drawable.common_bg_ff48cad5_radius_22);
            button.setClickable(true);

            ThirdBindingPhoneActivity.setCounting(activity, true);
        } else {
            button.setBackgroundResource(R.drawable.common_bg_53cbd6_radius_22);
            button.setClickable(false);

            ThirdBindingPhoneActivity.setCounting(activity, false);
        }
    }
}

/*
 * Watches the login image-code field and toggles its confirm button. Exactly four characters give
 * the button the ff48cad5 background, make it clickable and mark the image code valid on
 * LoginActivity.
 */
package app.ui.mine.listener;

import android.widget.EditText;
import android.widget.TextView;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.LoginActivity;
import cn.tormetia.app.utils.IEditTextChangeListener;

public class LoginCodeTextWatcher implements IEditTextChangeListener {

    /**
     * Field whose length is checked; the isChange argument is ignored.
     */
    public final EditText editText;
    public final TextView textView;
    public final LoginActivity activity;

    public LoginCodeTextWatcher(LoginActivity activity, EditText editText, TextView textView) {
        this.activity = activity;
        this.editText = editText;
        this.textView = textView;
    }


    @Override
    public void textChange(boolean isChange) {
        // Any other length, for example 3 or 5, restores the 53cbd6 background, makes the button
        // unclickable and clears the valid flag.
        if (editText.getText().length() == 4) {
            textView.setBackgroundResource(R.drawable.common_bg_ff48cad5_radius_22);
            textView.setClickable(true);
            LoginActivity.setImgCodeValid(this.activity, true);
        } else {
            textView.setBackgroundResource(R.drawable.common_bg_53cbd6_radius_22);
            textView.setClickable(false);
            LoginActivity.setImgCodeValid(this.activity, false);
        }
    }

}

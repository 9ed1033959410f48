/*
 * Handles the delete key for PhoneCode: it removes the last entered digit from the digit list and
 * redraws the cells.
 */
package app.base.common.widget;

import android.view.KeyEvent;
import android.view.View;

import cn.tormetia.app.widget.PhoneCode;

/**
 * The delete key takes the last digit out of the cells.
 */
public class PhoneCodeKeyListener implements View.OnKeyListener {
    public final PhoneCode phoneCode;

    public PhoneCodeKeyListener(PhoneCode phoneCode) {
        this.phoneCode = phoneCode;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of delete counts, so one press removes one digit. With no digits the
        // method returns false and the event goes on to other handlers.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && PhoneCode.getDigits(phoneCode).size() > 0) {
            PhoneCode.getDigits(phoneCode).remove(PhoneCode.getDigits(phoneCode).size() - 1);
            PhoneCode.updateViews(phoneCode);
            return true;
        }
        return false;
    }
}

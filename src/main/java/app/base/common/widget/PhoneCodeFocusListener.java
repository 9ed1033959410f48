/*
 * Shows the soft keyboard when the PhoneCode input gains focus and hides it when focus leaves,
 * both through PhoneCode's InputMethodManager.
 */
package app.base.common.widget;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.tormetia.app.widget.PhoneCode;

/**
 * The soft keyboard follows the hidden input's focus.
 */
public class PhoneCodeFocusListener implements View.OnFocusChangeListener {
    public final PhoneCode phoneCode;

    public PhoneCodeFocusListener(PhoneCode phoneCode) {
        this.phoneCode = phoneCode;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            PhoneCode.getInputMethodManager(phoneCode).showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding needs the window token of the view losing focus; flag 0 asks for no special
            // hide behaviour.
            PhoneCode.getInputMethodManager(phoneCode).hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}

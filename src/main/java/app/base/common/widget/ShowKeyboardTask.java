/*
 * Runnable that moves focus to PhoneCode's code input and then asks the input method to show the
 * keyboard for it.
 */
package app.base.common.widget;

import android.view.inputmethod.InputMethodManager;

import cn.tormetia.app.widget.PhoneCode;

/**
 * 弹出软键盘: focuses the hidden input and shows the keyboard for it.
 */
public class ShowKeyboardTask implements Runnable {
    public final PhoneCode phoneCode;

    public ShowKeyboardTask(PhoneCode phoneCode) {
        this.phoneCode = phoneCode;
    }

    @Override
    public void run() {
        // Focus comes first because showSoftInput acts on the focused view.
        PhoneCode.getCodeInput(phoneCode).requestFocus();
        PhoneCode.getInputMethodManager(phoneCode).showSoftInput(PhoneCode.getCodeInput(phoneCode), InputMethodManager.SHOW_IMPLICIT);
    }
}

package app.base.common.widget;

import android.text.Editable;
import android.text.TextWatcher;

import cn.tormetia.app.widget.PhoneCode;

/**
 * The hidden input only passes keystrokes on: each typed character goes into the cells (at most
 * four) and the input is emptied again.
 */
public class PhoneCodeTextWatcher implements TextWatcher {
    public final PhoneCode phoneCode;

    public PhoneCodeTextWatcher(PhoneCode phoneCode) {
        this.phoneCode = phoneCode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable == null || editable.length() == 0) {
            return;
        }
        String text = editable.toString();
        // Emptying the input calls this watcher again with an empty text, which returns above.
        PhoneCode.getCodeInput(phoneCode).setText("");
        for (char c : text.toCharArray()) {
            if (PhoneCode.getDigits(phoneCode).size() < 4) {
                PhoneCode.getDigits(phoneCode).add("" + c);
            }
        }
        PhoneCode.updateViews(phoneCode);
    }
}

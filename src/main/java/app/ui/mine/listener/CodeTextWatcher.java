/*
 * Watches the verification-code input on the phone-binding screen. After each edit it logs both
 * input lengths. When the code has 4 characters and the phone input has 11, it shows the title
 * bar's right-hand binding button on a filled background and sets the activity's showing flag. Any
 * other combination hides the button, restores the grey background and clears the flag.
 * PhoneTextWatcher runs the same check from the phone side, so whichever field changes last
 * decides the flag that BindingSubmitListener reads.
 */
package app.ui.mine.listener;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.BindingPhoneActivity;

/**
 *验证码输入框事件
 */
public class CodeTextWatcher implements TextWatcher {
    public final BindingPhoneActivity activity;

    public CodeTextWatcher(BindingPhoneActivity bindingPhoneActivity) {
        this.activity = bindingPhoneActivity;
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
        BindingPhoneActivity.getLoggerCopy(activity).debug("=22==" + s.length() + "===" + BindingPhoneActivity.getBindingCopy(activity).phoneInput.getText().length());
        // Example: the phone input holds 11 digits and the user types a fourth code digit, so
        // s.length() is 4 and the button appears; deleting one digit makes it 3, and the else
        // branch hides it again.
        if (s.length() == 4 && BindingPhoneActivity.getBindingHolder(activity).phoneInput.getText().length() == 11) {
            BindingPhoneActivity.getTitleBarProxy(activity).setRightShow(true);
            BindingPhoneActivity.getTitleBarBase(activity).setRightTxt(activity.getResources().getString(R.string.binding), activity.getResources().getColor(R.color.color_ffffff), 16);
            BindingPhoneActivity.getTitleBarSource(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_rc_3bc0cb));//修改点击区域背景
            BindingPhoneActivity.setDialogShowing(activity, true);
        }else {
            BindingPhoneActivity.getTitleBarCore(activity).setRightShow(false);
            BindingPhoneActivity.getTitleBarItem(activity).setRightTxt(activity.getResources().getString(R.string.binding), activity.getResources().getColor(R.color.color_ffffff), 16);
            BindingPhoneActivity.getTitleBarEntry(activity).setShowRightWitch(1);
            BindingPhoneActivity.getTitleBarSlot(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_ffe5f5f6_radius_20));//修改点击区域背景
            BindingPhoneActivity.setDialogShowing(activity, false);
        }

    }
}

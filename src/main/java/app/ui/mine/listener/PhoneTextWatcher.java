/*
 * Watches the phone-number input on the phone-binding screen. After each edit it logs both input
 * lengths. When the phone has 11 characters and the code input has 4, it shows the title bar's
 * right-hand binding button on a filled background and sets the activity's showing flag. Otherwise
 * it hides the button, restores the grey background and clears the flag. CodeTextWatcher runs the
 * mirror check, so the last-edited field decides the flag that BindingSubmitListener reads before
 * submitting.
 */
package app.ui.mine.listener;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.BindingPhoneActivity;

/**
 *手机号输入框事件
 */
public class PhoneTextWatcher implements TextWatcher {
    public final BindingPhoneActivity activity;

    public PhoneTextWatcher(BindingPhoneActivity bindingPhoneActivity) {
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
        BindingPhoneActivity.getLoggerRef(activity).debug("=1111==" + s.length() + "===" + BindingPhoneActivity.getBindingRef(activity).codeInput.getText().length());
        // Example: the code input already holds 4 digits and the user types the eleventh phone
        // digit, so s.length() is 11 and the button appears; a twelfth digit makes it 12, and the
        // else branch hides it again.
        if (s.length() == 11 && BindingPhoneActivity.getBindingAlt(activity).codeInput.getText().length() == 4) {
            BindingPhoneActivity.getTitleBar(activity).setRightShow(true);
            BindingPhoneActivity.getTitleBarRef(activity).setRightTxt(activity.getResources().getString(R.string.binding), activity.getResources().getColor(R.color.color_ffffff), 16);
            BindingPhoneActivity.getTitleBarAlt(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_rc_3bc0cb));//修改点击区域背景
            BindingPhoneActivity.setDialogShowing(activity, true);
        }else {
            BindingPhoneActivity.getTitleBarHolder(activity).setRightShow(false);
            BindingPhoneActivity.getTitleBarView(activity).setRightTxt(activity.getResources().getString(R.string.binding), activity.getResources().getColor(R.color.color_ffffff), 16);
            BindingPhoneActivity.getTitleBarWrap(activity).setShowRightWitch(1);
            BindingPhoneActivity.getTitleBarNode(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_ffe5f5f6_radius_20));//修改点击区域背景
            BindingPhoneActivity.setDialogShowing(activity, false);
        }

    }
}

/*
 * Clears the phone input's hint while it has focus, and restores the phone_hint2 string as its
 * hint when focus leaves. This keeps the placeholder from sitting under the typed number.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.BindingPhoneActivity;

/**
 * 绑定手机号 页面
 */
public class BindingPhoneFocusListener implements View.OnFocusChangeListener {
    public final BindingPhoneActivity activity;

    public BindingPhoneFocusListener(BindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) { //获得焦点
            BindingPhoneActivity.getBindingBase(activity).phoneInput.setHint(null);
        } else {
            // The hint is read from resources on each focus loss, so it follows the current
            // locale.
            BindingPhoneActivity.getBindingLink(activity).phoneInput.setHint(activity.getResources().getString(R.string.phone_hint2));
        }
    }
}

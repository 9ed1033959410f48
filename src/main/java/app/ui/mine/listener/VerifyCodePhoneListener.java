package app.ui.mine.listener;

import cn.tormetia.app.ui.mine.VerifyCodeLoginActivity;
import cn.tormetia.app.widget.PhoneCode;

/**
 * Sends the activity's cellphone and the entered code to loginBySms each time PhoneCode calls
 * onCodeComplete.
 */
public class VerifyCodePhoneListener implements PhoneCode.OnInputListener {
    public final VerifyCodeLoginActivity activity;

    public VerifyCodePhoneListener(VerifyCodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeComplete(String code) {
        VerifyCodeLoginActivity.getBasePresenter(activity).loginBySms(VerifyCodeLoginActivity.getCellphone(activity), code);
    }

    /**
     * Clearing the input sends nothing.
     */
    @Override
    public void onCodeCleared() {
    }
}

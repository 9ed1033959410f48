package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.BindingPhoneNumberActivity;
import cn.tormetia.app.utils.CountDownTimerUtils;

/**
 *获取验证码倒计时
 */
public class CountDownClickListener implements View.OnClickListener {
    public final BindingPhoneNumberActivity activity;

    public CountDownClickListener(BindingPhoneNumberActivity bindingPhoneNumberActivity) {
        this.activity = bindingPhoneNumberActivity;
    }

    @Override
    public void onClick(View view) {
        // 60000 ms with a 1000 ms interval gives 60 one-second ticks on the get-code view. Each
        // click starts another timer.
        new CountDownTimerUtils(activity, BindingPhoneNumberActivity.getBindingMain(activity).getCodeText, 60000, 1000).start();

    }
}

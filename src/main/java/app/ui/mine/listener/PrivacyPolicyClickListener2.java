/*
 * When the privacy link on the login page is tapped, opens HtmlPayActivity on the privacy policy
 * address from Constant. It passes false and an empty string as the other two arguments.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.mine.LoginActivity;

import com.lm.lib_common.utils.Constant;

/**
 * 登录页面 => 隐私协议点击handler
 */
public class PrivacyPolicyClickListener2 implements View.OnClickListener {
    public final LoginActivity activity;

    public PrivacyPolicyClickListener2(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(HtmlPayActivity.newIntent(activity, Constant.privacyPolicyURL, false, ""));
    }
}

/*
 * On click, opens the user agreement page in HtmlPayActivity from the privacy screen.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.mine.PrivacyAndSecurityActivity;

import com.lm.lib_common.utils.Constant;

public class UserProtocolClickListener implements View.OnClickListener {

    public final PrivacyAndSecurityActivity activity;

    public UserProtocolClickListener(PrivacyAndSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Passes the same false flag and empty string as PrivacyPolicyClickListener; only
        // Constant.userProtocolURL differs.
        this.activity.startActivity(HtmlPayActivity.newIntent(this.activity, Constant.userProtocolURL, false, ""));
    }
}

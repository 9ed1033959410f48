/*
 * On click, opens the privacy policy page in HtmlPayActivity, loading Constant.privacyPolicyURL.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.mine.PrivacyAndSecurityActivity;

import com.lm.lib_common.utils.Constant;

public class PrivacyPolicyClickListener implements View.OnClickListener {

    public final PrivacyAndSecurityActivity activity;

    public PrivacyPolicyClickListener(PrivacyAndSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Passes the same false flag and empty string as UserProtocolClickListener, so the two
        // pages open the same way apart from the URL.
        this.activity.startActivity(HtmlPayActivity.newIntent(this.activity, Constant.privacyPolicyURL, false, ""));
    }

}

/*
 * Opens the privacy policy page by starting HtmlPayActivity with Constant.privacyPolicyURL,
 * passing false and an empty string as its remaining intent arguments.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.mine.PasswordLoaginActivity;

import com.lm.lib_common.utils.Constant;

public class PasswordLoginPrivacyClickListener implements View.OnClickListener {

    public final PasswordLoaginActivity activity;

    public PasswordLoginPrivacyClickListener(PasswordLoaginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(HtmlPayActivity.newIntent(activity, Constant.privacyPolicyURL, false, ""));

    }
}

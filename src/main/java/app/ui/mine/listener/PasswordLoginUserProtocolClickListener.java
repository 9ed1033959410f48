/*
 * Opens the user agreement page by starting HtmlPayActivity with Constant.userProtocolURL, passing
 * false and an empty string as its remaining intent arguments.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.mine.PasswordLoaginActivity;

import com.lm.lib_common.utils.Constant;

public class PasswordLoginUserProtocolClickListener  implements View.OnClickListener{
    public final PasswordLoaginActivity activity;

    public PasswordLoginUserProtocolClickListener(PasswordLoaginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(HtmlPayActivity.newIntent(activity, Constant.userProtocolURL, false, ""));
    }
}

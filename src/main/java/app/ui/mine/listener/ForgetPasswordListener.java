/*
 * Opens the forgot password screen from the password login page. It passes null and the page's
 * current login type to that screen's intent factory.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.ForgetPasswordActivity;
import cn.tormetia.app.ui.mine.PasswordLoaginActivity;

public class ForgetPasswordListener implements View.OnClickListener {
    public final PasswordLoaginActivity activity;

    public ForgetPasswordListener(PasswordLoaginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(
                ForgetPasswordActivity.createIntent(activity, null, PasswordLoaginActivity.getLoginType(activity)));
    }
}

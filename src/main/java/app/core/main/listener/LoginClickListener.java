/*
 * Click handler that opens LoginActivity by passing its class to GetSystemTimeActivity's
 * openActivity helper.
 */
package app.core.main.listener;

import android.view.View;

import cn.tormetia.app.ui.GetSystemTimeActivity;
import cn.tormetia.app.ui.mine.LoginActivity;

public class LoginClickListener implements View.OnClickListener {

    public final GetSystemTimeActivity activity;

    public LoginClickListener(GetSystemTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(LoginActivity.class);
    }
}

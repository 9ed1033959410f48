/*
 * Dismisses the login page's shared progress dialog, clears its shown flag, then resets the
 * activity's state through resetState.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.LoginActivity;

public class LoginDismissClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginDismissClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoginActivity.getProgressDialog().dismiss();
        LoginActivity.setDialogShown(activity,false);
        LoginActivity.resetState(activity);
    }
}

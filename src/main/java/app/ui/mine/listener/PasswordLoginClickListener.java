/*
 * Click handler on the login screen that opens PasswordLoaginActivity through
 * LoginActivity.startActivityOf.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.LoginActivity;
import cn.tormetia.app.ui.mine.PasswordLoaginActivity;

public class PasswordLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public PasswordLoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoginActivity.startActivityOf(activity, PasswordLoaginActivity.class) ;
    }
}

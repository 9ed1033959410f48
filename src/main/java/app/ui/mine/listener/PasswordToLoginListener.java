/*
 * Leaves the password login page by starting LoginActivity through the page's startActivityOf
 * helper.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.LoginActivity;
import cn.tormetia.app.ui.mine.PasswordLoaginActivity;

public class PasswordToLoginListener implements View.OnClickListener {
    public final PasswordLoaginActivity activity;

    public PasswordToLoginListener(PasswordLoaginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PasswordLoaginActivity.startActivityOf(activity, LoginActivity.class);
    }
}

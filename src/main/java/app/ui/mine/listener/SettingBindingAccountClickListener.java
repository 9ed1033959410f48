/*
 * On the settings page, opens the bound-accounts screen by passing BindingAccountActivity's class
 * to SettingActivity.openPageFirst.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.BindingAccountActivity;
import cn.tormetia.app.ui.mine.SettingActivity;

public class SettingBindingAccountClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingBindingAccountClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SettingActivity.openPageFirst(activity,BindingAccountActivity.class);
    }
}

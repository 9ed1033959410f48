/*
 * Click handler for the set-password entry. It logs the application's password state. A state of 1
 * opens PrimaryPasswordActivity; any other value opens MineSettingPasswordActivity with an empty
 * first argument and "SettingActivity" as the second.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.ui.mine.MineSettingPasswordActivity;
import cn.tormetia.app.ui.mine.PrimaryPasswordActivity;
import cn.tormetia.app.ui.mine.SettingActivity;

/**
 *设置密码
 */
public class SettingPasswordClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingPasswordClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        SettingActivity.getLogger(activity).debug("=====" + MyApplication.getPasswordState());
        // Example: a state of 0 or 2 fails this test and takes the else branch.
        if (MyApplication.getPasswordState() == 1){
            SettingActivity.openPageSecond(activity, PrimaryPasswordActivity.class);
        }else {
            activity.startActivity(MineSettingPasswordActivity.createIntent(activity, "", "SettingActivity"));
        }
    }
}

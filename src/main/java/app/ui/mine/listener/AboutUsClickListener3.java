/*
 * Click handler on the settings screen. Each click asks SettingActivity.openPageThird to open
 * AboutUsActivity from the stored activity.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.AboutUsActivity;
import cn.tormetia.app.ui.mine.SettingActivity;

/**
 *关于我们
 */
public class AboutUsClickListener3 implements View.OnClickListener {
    public final SettingActivity activity;

    public AboutUsClickListener3(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        SettingActivity.openPageThird(activity, AboutUsActivity.class);
    }
}

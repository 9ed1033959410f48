/*
 * Click handler that creates a new ClearCacheTask and stores it on SettingActivity before
 * executing it.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.SettingActivity;

/**
 *清理缓存
 */
public class ClearCacheClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public ClearCacheClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        // A fresh task is built for each click because an AsyncTask instance can be executed only
        // once.
        SettingActivity.setCacheTask(activity, new ClearCacheTask(this));
        SettingActivity.getCacheTask(activity).execute();
    }
}

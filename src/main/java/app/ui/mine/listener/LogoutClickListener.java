/*
 * Logout handler. It removes the stored user key, secret and id, pops every activity tracked by
 * BaseActivityManager and stops TimeService. It then posts a clear-data string on the default
 * EventBus, opens LoginActivity and finishes the settings screen.
 */
package app.ui.mine.listener;

import android.content.Intent;
import android.view.View;

import cn.tormetia.app.ui.mine.LoginActivity;
import cn.tormetia.app.ui.mine.SettingActivity;
import cn.tormetia.app.utils.BaseActivityManager;
import cn.tormetia.app.utils.service.TimeService;

import com.lm.lib_common.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;

/**
 *退出登录
 */
public class LogoutClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public LogoutClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        SharedPreferencesUtils.remove(activity, "USERKEY");
        SharedPreferencesUtils.remove(activity, "USERSECRET");
        SharedPreferencesUtils.remove(activity, "USERID");

        BaseActivityManager.getInstance().popAllActivity();
        Intent intent = new Intent(activity, TimeService.class);
        activity.stopService(intent);
        // Subscribers on the default EventBus receive this plain string event; what they clear
        // depends on their own handlers.
        EventBus.getDefault().post("CLEAR_EVENTBUS_DATA");
        SettingActivity.openPageFourth(activity, LoginActivity.class);
        // finish() comes after the login page has been started, so the new screen is already
        // launching when this one closes.
        activity.finish();
    }
}

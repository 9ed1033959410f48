/*
 * On click, moves the next eye-protection reminder to 30 minutes from now, saves that time and a
 * false IS_SHOW_DIALOG flag in shared preferences, starts TimeService, then dismisses the dialog.
 */
package app.api;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.utils.service.TimeService;

import com.lm.lib_common.utils.SharedPreferencesUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class EyeProtectionTimerListener implements View.OnClickListener {

    public final BaseActivity activity;

    public EyeProtectionTimerListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The stored string uses yyyy-MM-dd HH:mm, so a click at 09:40:55 saves 10:10 of the same
        // day; past midnight the date moves on as well.
        calendar.add(Calendar.MINUTE, 30);
        activity.logger.debug("=========activity======onCreate: " + sdf.format(calendar.getTime()));
        SharedPreferencesUtils.put(activity, "EYE_PROTECTION_TIME", sdf.format(calendar.getTime()));
        SharedPreferencesUtils.put(activity,"IS_SHOW_DIALOG",false);
        Intent intent = new Intent(activity, TimeService.class);
        // The check is equality, so only API level 26 starts TimeService as a foreground service;
        // any other level starts it with startService.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            activity.startForegroundService(intent);
        } else {
            activity.startService(intent);
        }
        BaseActivity.getEyeProtectionDialog(activity).dismiss();
    }
}

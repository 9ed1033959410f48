/*
 * On click, pushes the eye-protection reminder 30 minutes ahead: it stores the new time in shared
 * preferences, clears the IS_SHOW_DIALOG flag, starts TimeService and dismisses the dialog from
 * BaseActivity.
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

public class EyeProtectionTimerAltListener implements View.OnClickListener {

    public final BaseActivity activity;

    public EyeProtectionTimerAltListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Calendar.add carries into the date, so a click at 23:45 stores 00:15 of the next day;
        // the pattern keeps only minutes, so seconds are dropped.
        calendar.add(Calendar.MINUTE, 30);
        activity.logger.debug("=========activity======onCreate: " + sdf.format(calendar.getTime()));
        SharedPreferencesUtils.put(activity, "EYE_PROTECTION_TIME", sdf.format(calendar.getTime()));
        SharedPreferencesUtils.put(activity,"IS_SHOW_DIALOG",false);
        Intent intent = new Intent(activity, TimeService.class);
        // Only API level 26 exactly takes the startForegroundService path; every other level,
        // higher or lower, calls startService.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            activity.startForegroundService(intent);
        } else {
            activity.startService(intent);
        }
        BaseActivity.getEyeProtectionDialog(activity).dismiss();
    }
}

/*
 * Click handler for the close control of MainActivity's eye-protection dialog. It stores the next
 * reminder time and an IS_SHOW_DIALOG value of false through SharedPreferencesUtils, restarts
 * TimeService and dismisses eyeProtectionDialog2.
 */
package app.core.main.listener;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.utils.service.TimeService;

import com.lm.lib_common.utils.SharedPreferencesUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class EyeProtectionCloseListener implements View.OnClickListener {

    public final MainActivity activity;

    public EyeProtectionCloseListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The next reminder is set thirty minutes ahead, TimeService is started again and the dialog
     * closes. EyeProtectionConfirmListener does the same for the confirm text.
     */
    @Override
    public void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        // The pattern keeps minutes only. At 14:50 the stored time is 15:20 of the same date; at
        // 23:45 it rolls over to 00:15 on the next date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        calendar.add(Calendar.MINUTE, 30);
        SharedPreferencesUtils.put(activity, "EYE_PROTECTION_TIME", sdf.format(calendar.getTime()));
        SharedPreferencesUtils.put(activity, "IS_SHOW_DIALOG", false);
        Intent intent = new Intent(activity, TimeService.class);
        // The foreground start is used only when SDK_INT equals API 26; every other level calls
        // startService.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            activity.startForegroundService(intent);
        } else {
            activity.startService(intent);
        }
        activity.eyeProtectionDialog2.dismiss();
    }
}

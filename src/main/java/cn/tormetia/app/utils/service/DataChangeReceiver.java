/*
 * On each broadcast it receives, compares a stored eye-protection time string with the current
 * minute and reports a STAR_TIME event when the two match.
 */
package cn.tormetia.app.utils.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.lm.lib_common.utils.log.Logger;

import event.core.dispatch.StarTimeReporter;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DataChangeReceiver extends BroadcastReceiver {

    public Logger logger = Logger.getLogger("DataChangeReceiver");
    @Override
    public void onReceive(Context context, Intent intent) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Reads the saved value under EYE_PROTECTION_TIME, passing "string" as the third argument,
        // and converts the result to text.
        String eye = SharedPreferencesUtils.get(context, "EYE_PROTECTION_TIME", "string").toString();
        // The match is exact text in yyyy-MM-dd HH:mm form, so it can succeed only within that one
        // minute; a stored value with seconds never matches.
        if (eye.equals(sdf.format(c.getTime()))) {
            StarTimeReporter.getInstance().reportEvent("STAR_TIME");
        }

    }

}

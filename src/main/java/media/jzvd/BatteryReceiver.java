/*
 * Reads one battery-changed broadcast, stores the charge as a percentage in JzvdStd's shared
 * static field, tells the player to show it and then unregisters the player's battertReceiver.
 */
package media.jzvd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import cn.jzvd.JzvdStd;

public class BatteryReceiver extends BroadcastReceiver {

    public final JzvdStd jzvd;

    public BatteryReceiver(JzvdStd jzvd) {
        this.jzvd = jzvd;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            // 当前所剩电量
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            // 获取手机的总电量
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // 根据所剩返回值=当前电量*100/总电量
            JzvdStd.LAST_GET_BATTERYLEVEL_PERCENT = level * 100 / scale;
            // Example: level 45 on a scale of 200 gives 22, since integer division truncates.
            jzvd.setBatteryLevel();
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // which is caught and printed.
                jzvd.getContext().unregisterReceiver(jzvd.battertReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

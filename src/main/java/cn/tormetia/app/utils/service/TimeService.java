/*
 * Background service that, while alive, registers a DataChangeReceiver for the system's per-minute
 * time-tick broadcast so the eye-protection time check runs once a minute. The receiver is
 * registered in onCreate and unregistered in onDestroy, and onBind returns null, so clients cannot
 * bind to it.
 */
package cn.tormetia.app.utils.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.lm.lib_common.utils.log.Logger;

public class TimeService extends Service {
    public IntentFilter intentFilter;
    public DataChangeReceiver receiver;
    public Logger logger = Logger.getLogger("TimeService");
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        logger.debug("demo后台进程被创建。。。");
        // Only on API level 26 exactly is the service moved to the foreground, with notification
        // id 1 and an empty Notification.
        if (Build.VERSION.SDK_INT == 26) {
            startForeground(1, new Notification());
        }
        receiver = new DataChangeReceiver();
        // ACTION_TIME_TICK arrives once each minute, which matches the minute precision of the
        // receiver's comparison.
        intentFilter = new IntentFilter(Intent.ACTION_TIME_TICK);
        intentFilter.setPriority(1000);
        // Only senders holding cn.tormetia.app.permission can deliver to this receiver; with a
        // null handler, onReceive runs on the main thread.
        registerReceiver(receiver, intentFilter, "cn.tormetia.app.permission", null);
    }

    @Override
    public void onDestroy() {
        logger.debug("demo后台进程被销毁了。。。");
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        logger.debug("demo后台进程。。。");
        return super.onStartCommand(intent, flags, startId);
    }
}

/*
 * On connection, casts the binder to the download service's binder type and stores the service on
 * the activity. It then registers a download callback that reaches the activity through this
 * connection.
 */
package app.ui.mine.listener;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import cn.tormetia.app.ui.mine.CacheCenterActivity;
import cn.tormetia.app.videoplay.service.DownloadService;

public class CacheServiceConnection implements ServiceConnection {

    public final CacheCenterActivity activity;

    public CacheServiceConnection(CacheCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        DownloadService.ServiceBinder serviceBinder = (DownloadService.ServiceBinder) service;
        CacheCenterActivity.setDownloadService(activity, serviceBinder.getService());
        // The service is read back through the activity, so the store on the line above must
        // happen first.
        CacheCenterActivity.getDownloadService(activity).setDownloadListener(new CacheDownloadCallback(this));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}

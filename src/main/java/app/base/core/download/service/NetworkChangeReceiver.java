/*
 * Receiver that maps NetworkUtils' network type string onto DownloadService's pauseAll and
 * resumeAll.
 */
package app.base.core.download.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.tormetia.app.videoplay.listeners.NetworkUtils;
import cn.tormetia.app.videoplay.service.DownloadService;

/**
 * 网络变化: 断网暂停全部下载, 连上wifi恢复下载
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    public final DownloadService service;

    public NetworkChangeReceiver(DownloadService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String netWorkTypeName = NetworkUtils.getNetworkType(context);
        if (netWorkTypeName.equals("unconnected")) {
            service.pauseAll();
        } else if (netWorkTypeName.equals("WIFI")) {
            service.resumeAll();
        }
    }
}

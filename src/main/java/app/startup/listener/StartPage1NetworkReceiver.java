/*
 * Handles connectivity broadcasts for the first start page. Only the CONNECTIVITY_CHANGE action is
 * acted on, and the network type string from NetworkUtils picks the branch.
 */
package app.startup.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.tormetia.app.videoplay.listeners.NetworkUtils;
import cn.tormetia.app.ui.common.StartPageActivity1;
import cn.tormetia.app.utils.ToastUtils;

public class StartPage1NetworkReceiver extends BroadcastReceiver {
    public final StartPageActivity1 activity;

    public StartPage1NetworkReceiver(StartPageActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            String networkState = NetworkUtils.getNetworkType(context);
            // Both 'unconnected' and 'unknown' count as no network and only show a fixed toast.
            // Nothing reloads until a later broadcast reports a connection.
            if (networkState.equals("unconnected") || networkState.equals("unknown")) {
                ToastUtils.showToast(activity, "\u7f51\u7edc\u9519\u8bef,\u8bf7\u68c0\u67e5\u7f51\u7edc");
            } else if (networkState.equals("WIFI")) {
                // WIFI and every other connected type both reload the configuration without login.
                activity.loadConfigWithoutLogin();
            } else {
                activity.loadConfigWithoutLogin();
            }
        }
    }
}

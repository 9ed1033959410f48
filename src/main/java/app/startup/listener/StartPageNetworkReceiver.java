/*
 * Connectivity receiver for the start page. On CONNECTIVITY_CHANGE it reads the network type and,
 * when connected, has a UserPresenter from the activity load boot settings. WIFI uses the
 * activity's first presenter and other connected types use its second presenter.
 */
package app.startup.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.presenter.main.user.UserPresenter;
import cn.tormetia.app.videoplay.listeners.NetworkUtils;
import cn.tormetia.app.ui.common.StartPageActivity;

public class StartPageNetworkReceiver extends BroadcastReceiver {
    public final StartPageActivity activity;

    public StartPageNetworkReceiver(StartPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other broadcast actions fall through with no effect.
        if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            String netWorkState = NetworkUtils.getNetworkType(context);
            if (netWorkState.equals("unconnected") || netWorkState.equals("unknown")) {
                // 'unconnected' and 'unknown' both only show a fixed toast through the activity;
                // no request is made.
                activity.showToast("\u7f51\u7edc\u9519\u8bef,\u8bf7\u68c0\u67e5\u7f51\u7edc");
            } else if (netWorkState.equals("WIFI")) {
                ((UserPresenter) StartPageActivity.getPresenter(activity)).loadBootSettings();
            } else {
                ((UserPresenter) StartPageActivity.getSecondPresenter(activity)).loadBootSettings();
            }
        }
    }
}

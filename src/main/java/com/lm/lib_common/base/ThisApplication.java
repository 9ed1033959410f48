/*
 * Application subclass that publishes itself and its context as statics in onCreate and holds a
 * static byte key. It registers status layouts 2, 3 and 4 with the UiStatus library, each using
 * img_back as the retry view, and pressing that view finishes the host activity. It also gives the
 * library's network-status provider a connectivity check based on isConnected.
 */
package com.lm.lib_common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fengchen.uistatus.UiStatusManager;
import com.fengchen.uistatus.UiStatusNetworkStatusProvider;
import com.fengchen.uistatus.controller.IUiStatusController;
import com.fengchen.uistatus.listener.OnRequestNetworkStatusEvent;
import com.fengchen.uistatus.listener.OnRetryListener;
import com.lm.lib_common.R;

public class ThisApplication extends Application {

    /**
     * Process-wide byte array exposed through getKey and setKey; this class writes it only in
     * setKey.
     */
    public static byte[] key;
    /**
     * Set in onCreate; null before the application is created.
     */
    public static ThisApplication instance;
    public static Context applicationContext;

    public static byte[] getKey() {
        return key;
    }

    public static void setKey(byte[] key) {
        ThisApplication.key = key;
    }

    public static ThisApplication getInstance() {

        return instance;
    }
    /**
     * Returns true only when a ConnectivityManager exists and its active network is non-null,
     * connected and in state CONNECTED; every other case returns false.
     */
    public static boolean isConnected(@NonNull Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                return activeNetwork.getState() == NetworkInfo.State.CONNECTED;
            }
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;
        instance = this;
        // Runs after the statics are set, so status configs and the network check are in place
        // before any activity or fragment uses the controller.
        setUiStatus();

    }

    public void setUiStatus() {
        UiStatusManager manager = UiStatusManager.getInstance();
        // Status 3 uses the view_error layout; its retry view finishes the activity, or the
        // fragment's host activity.
        manager.addUiStatusConfig(3, R.layout.view_error, R.id.img_back, new OnRetryListener() {
            @Override
            public void onUiStatusRetry(@NonNull Object target, @NonNull IUiStatusController controller, @NonNull View view) {
                if (target instanceof Activity) {
                    ((Activity) target).finish();
                }
                if (target instanceof Fragment) {
                    ((Fragment) target).getActivity().finish();
                }
            }
        });
        // Status 4 uses the view_empty layout with the same finish-on-back behavior.
        manager.addUiStatusConfig(4, R.layout.view_empty, R.id.img_back, new OnRetryListener() {
            @Override
            public void onUiStatusRetry(@NonNull Object target, @NonNull IUiStatusController controller, @NonNull View view) {
                if (target instanceof Activity) {
                    ((Activity) target).finish();
                }
                if (target instanceof Fragment) {
                    ((Fragment) target).getActivity().finish();
                }
            }
        });
        // Status 2 uses the view_no_net layout with the same finish-on-back behavior.
        manager.addUiStatusConfig(2, R.layout.view_no_net, R.id.img_back, new OnRetryListener() {
            @Override
            public void onUiStatusRetry(@NonNull Object target, @NonNull IUiStatusController controller, @NonNull View view) {

                if (target instanceof Activity) {
                    ((Activity) target).finish();
                }
                if (target instanceof Fragment) {
                    ((Fragment) target).getActivity().finish();
                }

            }
        });
        // The library asks this callback for network status, which delegates to isConnected.
        UiStatusNetworkStatusProvider.getInstance().registerOnRequestNetworkStatusEvent(new OnRequestNetworkStatusEvent() {
            @Override
            public boolean onRequestNetworkStatus(@NonNull Context context) {
                return ThisApplication.isConnected(context);
            }
        });
    }
}

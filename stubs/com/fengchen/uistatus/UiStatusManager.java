// Stand-in for UiStatus (com.fengchen.uistatus): the app-wide layout, retry view and retry listener
// of each status.
package com.fengchen.uistatus;

import android.util.SparseArray;

import com.fengchen.uistatus.listener.OnRetryListener;

public class UiStatusManager {

    private static final UiStatusManager INSTANCE = new UiStatusManager();

    final SparseArray<Config> configs = new SparseArray<>();

    static class Config {
        int layoutRes;
        int retryViewId;
        OnRetryListener listener;
    }

    public static UiStatusManager getInstance() {
        return INSTANCE;
    }

    public UiStatusManager addUiStatusConfig(int status, int layoutRes, int retryViewId, OnRetryListener listener) {
        Config config = new Config();
        config.layoutRes = layoutRes;
        config.retryViewId = retryViewId;
        config.listener = listener;
        configs.put(status, config);
        return this;
    }
}

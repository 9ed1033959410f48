/*
 * An observable model for the shared empty-state layout. Every getter is derived from the single
 * emptyState field. setEmptyState stores the state and calls notifyChange, so all bound properties
 * are re-read together. The label, the icon, whether the layout shows, whether progress spins and
 * what a click does all follow from that one value.
 */
package com.lm.lib_common.base;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.lm.lib_common.R;

/**
 * 辅助model：widget_layout_empty 的空状态（加载中、空数据、网络错误...），见 EmptyState
 */
public class StateModel extends BaseObservable {

    @EmptyState
    public int emptyState = EmptyState.NORMAL;

    public void setEmptyState(@EmptyState int emptyState) {
        this.emptyState = emptyState;
        // notifyChange refreshes every binding, which is needed because each getter depends on
        // emptyState.
        notifyChange();
    }

    /**
     * 非正常状态时显示空布局
     */
    public boolean isEmpty() {
        // True for the loading state as well, so the progress is shown inside the empty layout.
        return emptyState != EmptyState.NORMAL;
    }

    public boolean isProgress() {
        return emptyState == EmptyState.PROGRESS;
    }

    public String getCurrentStateLabel() {
        switch (emptyState) {
            case EmptyState.PROGRESS:
                return "加载中...";
            case EmptyState.EMPTY:
                return "暂无数据";
            case EmptyState.NET_ERROR:
                return "网络错误，请稍后重试";
            case EmptyState.NOT_AVAILABLE:
                return "网络不可用，请检查网络设置";
            default:
                // NORMAL and any unknown value get an empty label.
                return "";
        }
    }

    public Drawable getEmptyIconRes() {
        switch (emptyState) {
            case EmptyState.EMPTY:
                return ContextCompat.getDrawable(ThisApplication.applicationContext, R.drawable.state_empty_icon);
            case EmptyState.NET_ERROR:
            case EmptyState.NOT_AVAILABLE:
                return ContextCompat.getDrawable(ThisApplication.applicationContext, R.drawable.state_error_icon);
            default:
                // Loading and normal states have no icon.
                return null;
        }
    }

    /**
     * 网络错误、网络不可用时打开系统的网络设置
     */
    public void onStateClick(View view) {
        // Clicks in the empty or loading states do nothing.
        if (emptyState == EmptyState.NET_ERROR || emptyState == EmptyState.NOT_AVAILABLE) {
            view.getContext().startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        }
    }
}

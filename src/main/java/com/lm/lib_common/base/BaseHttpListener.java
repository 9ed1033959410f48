/*
 * The contract for a wait dialog, shown with an optional message and optional cancel handling, for
 * hiding it, and for toasts by text or resource id. Both presenter base classes implement it by
 * forwarding.
 */
package com.lm.lib_common.base;

import android.content.DialogInterface;

/**
 * 网络请求时的等待dialog与提示，BaseNetListener 通过它显示/隐藏等待框
 */
public interface BaseHttpListener {

    void showWaitDialog();

    void showWaitDialog(String msg);

    void showWaitDialog(boolean cancelable, DialogInterface.OnCancelListener listener);

    void showWaitDialog(String msg, boolean cancelable, DialogInterface.OnCancelListener listener);

    void hideWaitDialog();

    void showToast(String msg);

    void showToast(int resId);
}

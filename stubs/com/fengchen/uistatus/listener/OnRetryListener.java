// Stand-in for UiStatus (com.fengchen.uistatus): a tap on a status layout's retry view.
package com.fengchen.uistatus.listener;

import android.view.View;

import com.fengchen.uistatus.controller.IUiStatusController;

public interface OnRetryListener {

    void onUiStatusRetry(Object target, IUiStatusController controller, View trigger);
}

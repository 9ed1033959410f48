// Stand-in for UiStatus (com.fengchen.uistatus): before and after a status change; containerExists
// is false the first time a status layout is made.
package com.fengchen.uistatus.listener;

import android.view.View;

public interface OnLayoutStatusChangedListener {

    void onPrepareChanged(Object target, View preStatusContainer, int preStatus, boolean containerExists);

    void onChangedComplete(Object target, View currentContainer, int currentStatus, boolean containerExists);
}

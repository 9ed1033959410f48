// Stand-in for UiStatus (com.fengchen.uistatus): asked whether the network is there.
package com.fengchen.uistatus.listener;

import android.content.Context;

public interface OnRequestNetworkStatusEvent {

    boolean onRequestNetworkStatus(Context context);
}

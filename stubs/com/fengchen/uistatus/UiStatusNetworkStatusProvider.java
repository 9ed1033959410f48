// Stand-in for UiStatus (com.fengchen.uistatus): where controllers ask for the network status.
package com.fengchen.uistatus;

import com.fengchen.uistatus.listener.OnRequestNetworkStatusEvent;

public class UiStatusNetworkStatusProvider {

    private static final UiStatusNetworkStatusProvider INSTANCE = new UiStatusNetworkStatusProvider();

    OnRequestNetworkStatusEvent event;

    public static UiStatusNetworkStatusProvider getInstance() {
        return INSTANCE;
    }

    public void registerOnRequestNetworkStatusEvent(OnRequestNetworkStatusEvent event) {
        this.event = event;
    }
}

/*
 * Base activity that adds itself to ActivityStackManager once created and removes itself when
 * destroyed. Of the lifecycle events, only destruction is forwarded to the optional callbacks
 * listener set through setActivityLifecycleCallbacks.
 */
package com.lm.lib_common.base.slide;

import android.app.Application;
import android.os.Bundle;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public class ActivityInterfaceImpl extends RxAppCompatActivity implements ActivityInterface {
    public Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.addToStack(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStackManager.removeFromStack(this);
        // With no listener set, destruction only updates the stack.
        if (mActivityLifecycleCallbacks != null) {
            mActivityLifecycleCallbacks.onActivityDestroyed(this);
        }

    }

    /**
     * 设置Activity生命周期回调
     */
    public void setActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks
                                           lifecycleCallbacks) {
        // Replaces any earlier listener; passing null turns forwarding off.
        mActivityLifecycleCallbacks = lifecycleCallbacks;
    }
}

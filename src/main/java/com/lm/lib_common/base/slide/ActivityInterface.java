/*
 * Declares the one method through which an activity accepts an
 * Application.ActivityLifecycleCallbacks listener.
 */
package com.lm.lib_common.base.slide;

import android.app.Application;

public interface ActivityInterface {
    /**
     * 设置Activity生命周期回调
     */
    void setActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks
                                               lifecycleCallbacks);
}

/*
 * Keeps a static stack of live activities. Adding pushes on top, and removing takes out the given
 * instance from any position, not only the top.
 */
package com.lm.lib_common.base.slide;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 栈管理：创建时入栈，销毁时出栈
 */
public final class ActivityStackManager {

    public static final Stack<Activity> activityStack = new Stack<>();

    public static void addToStack(Activity activity) {
        activityStack.push(activity);
    }

    public static void removeFromStack(Activity activity) {
        activityStack.remove(activity);
    }
}

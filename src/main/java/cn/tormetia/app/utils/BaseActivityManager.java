/*
 * Keeps one process-wide stack of open activities so they can all be finished at once. getInstance
 * creates the single instance lazily under a lock, but push, pop and the other methods are not
 * synchronized.
 */
package cn.tormetia.app.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity栈管理：BaseActivity创建时入栈，销毁时出栈
 */
public class BaseActivityManager {

    private static BaseActivityManager instance;

    public Stack<Activity> activityStack = new Stack<>();

    public static synchronized BaseActivityManager getInstance() {
        if (instance == null) {
            instance = new BaseActivityManager();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void popActivity(Activity activity) {
        // Stack.remove(Object) removes the first equal entry anywhere in the stack, not only the
        // top one.
        activityStack.remove(activity);
    }

    /**
     * 结束栈中所有Activity（退出程序、重新登录）
     */
    public void popAllActivity() {
        while (!activityStack.isEmpty()) {
            // Pops from the top so the newest activities finish first; ones already finishing are
            // skipped but still removed.
            Activity activity = activityStack.pop();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 栈顶（最后打开）的Activity，栈空时为null
     */
    public Activity getLastActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }
}

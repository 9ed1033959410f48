package app.api;

import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.utils.ToastUtils;

/**
 * Shows the given string resource as a toast, used by Runnable and Handler.
 */
public class ShowToastResRunnable implements Runnable {

    public final BaseActivity activity;

    public final int resId;

    public ShowToastResRunnable(BaseActivity activity, int resId) {
        this.activity = activity;
        this.resId = resId;
    }

    @Override
    public void run() {
        // The string is looked up when run() executes, not at construction. An unknown resId
        // throws Resources.NotFoundException at that point.
        ToastUtils.showToast(activity.activity, activity.getResources().getString(resId));
    }
}

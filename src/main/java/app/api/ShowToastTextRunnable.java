package app.api;

import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.utils.ToastUtils;

/**
 * Shows the given text as a toast, used by Runnable and Handler.
 */
public class ShowToastTextRunnable implements Runnable {

    /**
     * Held until the runnable runs, so a delayed post keeps this activity reachable until then.
     */
    public final BaseActivity activity;

    public final String text;

    public ShowToastTextRunnable(BaseActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        // Text is passed through unchanged.
        ToastUtils.showToast(activity.activity, text);
    }
}

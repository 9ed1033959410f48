package app.ui.mine.listener;

import cn.tormetia.app.ui.mine.VerifyCodeLoginActivity;

public class VerifyCodeSendTask implements Runnable {
    public final VerifyCodeLoginActivity activity;

    public VerifyCodeSendTask(VerifyCodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only posts MSG_SHOW_IMG_CODE. The work runs later, on the handler's own thread.
        VerifyCodeLoginActivity.getHandler(activity).sendEmptyMessage(VerifyCodeLoginActivity.MSG_SHOW_IMG_CODE);
    }
}

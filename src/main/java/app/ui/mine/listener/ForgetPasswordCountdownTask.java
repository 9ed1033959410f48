/*
 * Runnable that, when run, posts MSG_SHOW_IMG_CODE as an empty message to ForgetPasswordActivity's
 * handler. The image-code step is then handled on that handler's thread.
 */
package app.ui.mine.listener;

import cn.tormetia.app.ui.mine.ForgetPasswordActivity;

public class ForgetPasswordCountdownTask implements Runnable {

    public final ForgetPasswordActivity activity;

    public ForgetPasswordCountdownTask(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ForgetPasswordActivity.getHandler(this.activity).sendEmptyMessage(ForgetPasswordActivity.MSG_SHOW_IMG_CODE);
    }

}

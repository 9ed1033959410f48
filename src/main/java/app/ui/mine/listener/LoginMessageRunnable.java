package app.ui.mine.listener;

import cn.tormetia.app.ui.mine.LoginActivity;

/**
 * When run, posts empty message MSG_SHOW_IMG_CODE to the login activity's handler.
 */
public class LoginMessageRunnable implements Runnable {
    public final LoginActivity activity;

    public LoginMessageRunnable(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LoginActivity.getHandler(activity).sendEmptyMessage(LoginActivity.MSG_SHOW_IMG_CODE);
    }
}

package app.ui.mine.listener;

import cn.tormetia.app.ui.mine.BindingPhoneActivity;

public class BindingPhoneSendTask implements Runnable {
    public final BindingPhoneActivity activity;

    public BindingPhoneSendTask(BindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only posts MSG_SHOW_IMG_CODE. The work runs later, on the handler's own thread.
        BindingPhoneActivity.getHandler(activity).sendEmptyMessage(BindingPhoneActivity.MSG_SHOW_IMG_CODE);
    }
}

package app.ui.mine.listener;

import cn.tormetia.app.ui.mine.BindingPhoneActivity;

public class BindingPhoneSendTask implements Runnable {
    public final BindingPhoneActivity activity;

    public BindingPhoneSendTask(BindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only posts message 257. The work runs later, on the handler's own thread.
        BindingPhoneActivity.getHandler(activity).sendEmptyMessage(257);
    }
}

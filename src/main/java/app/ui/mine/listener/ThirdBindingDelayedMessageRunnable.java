/*
 * Sends the empty show-image-code message to the bind-phone activity's image handler when run, so
 * the image display happens on that handler's thread.
 */
package app.ui.mine.listener;

import cn.tormetia.app.ui.mine.ThirdBindingPhoneActivity;

public class ThirdBindingDelayedMessageRunnable implements Runnable{
    public final ThirdBindingPhoneActivity activity;

    public ThirdBindingDelayedMessageRunnable(ThirdBindingPhoneActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        ThirdBindingPhoneActivity.getImgHandler(activity).sendEmptyMessage(ThirdBindingPhoneActivity.MSG_SHOW_IMG_CODE);

    }


}

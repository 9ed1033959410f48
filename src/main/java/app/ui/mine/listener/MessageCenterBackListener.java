/*
 * Back-button handler for the message center. A click finishes MessageCenterActivity, which
 * returns to the screen below it.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.MessageCenterActivity;

public class MessageCenterBackListener implements View.OnClickListener {
    public final MessageCenterActivity activity;

    public MessageCenterBackListener(MessageCenterActivity messageCenterActivity) {
        this.activity = messageCenterActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

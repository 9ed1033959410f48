/*
 * Close callback handed to the Umeng card message; it keeps a reference to the listener that
 * created it but does nothing when the message closes.
 */
package app.find.listener;

import com.umeng.message.inapp.IUmengInAppMsgCloseCallback;

/**
 * FindFragment 友盟应用内消息关闭回调。
 */
public class InAppCloseCallback implements IUmengInAppMsgCloseCallback {

    public final FirstLaunchDialogListener owner;

    public InAppCloseCallback(FirstLaunchDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClose() {
    }
}

/*
 * Close callback for in-app messages whose handler is empty, so the stored fragment is never used
 * and closing a message triggers nothing.
 */
package app.find.listener;

import cn.tormetia.app.fragment.find.FindFragment;

import com.umeng.message.inapp.IUmengInAppMsgCloseCallback;

public class UmengInAppCloseListener implements IUmengInAppMsgCloseCallback {
    public final FindFragment fragment;

    public UmengInAppCloseListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClose() {
    }
}

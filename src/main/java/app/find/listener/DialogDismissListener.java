/*
 * Tells the owning FindFragment that the first popup was dismissed by calling
 * onFirstDialogDismissed; the shown event is ignored.
 */
package app.find.listener;

import cn.tormetia.app.fragment.find.FindFragment;

import common.dialog.popup.base.listener.PopupStateListener;

/**
 * FindFragment 弹窗关闭监听。
 */
public class DialogDismissListener implements PopupStateListener {

    public final FindFragment fragment;

    public DialogDismissListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.onFirstDialogDismissed();
    }

    /**
     * Showing the popup triggers nothing.
     */
    @Override
    public void onShown() {
    }
}

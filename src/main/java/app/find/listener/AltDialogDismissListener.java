/*
 * Forwards the dismissal of a popup to the owning FindFragment through onAltDialogDismissed, and
 * ignores the shown event.
 */
package app.find.listener;

import cn.tormetia.app.fragment.find.FindFragment;

import common.dialog.popup.base.listener.PopupStateListener;

/**
 * FindFragment 另一弹窗的关闭监听。
 */
public class AltDialogDismissListener implements PopupStateListener {

    public final FindFragment fragment;

    public AltDialogDismissListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.onAltDialogDismissed();
    }

    /**
     * Showing the popup triggers nothing here.
     */
    @Override
    public void onShown() {
    }
}

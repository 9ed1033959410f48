/*
 * Handles the first-launch popup: showing or dismissing it clears the ISFIRST_INTO_MAINACTIVITY
 * flag. Dismissal then asks the main presenter to load the next popup and shows the Umeng in-app
 * card message for the "main" label.
 */
package app.find.listener;

import cn.tormetia.app.fragment.find.FindFragment;

import common.dialog.popup.base.listener.PopupStateListener;

import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.umeng.message.inapp.InAppMessageManager;

/**
 * FindFragment 首次进入时弹窗的显示与关闭监听。
 */
public class FirstLaunchDialogListener implements PopupStateListener {

    public final FindFragment fragment;

    public FirstLaunchDialogListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        SharedPreferencesUtils.put(fragment.getActivity(), "ISFIRST_INTO_MAINACTIVITY", false);
        FindFragment.getMainPresenter(fragment).loadPopup();
        InAppMessageManager.getInstance(fragment.getActivity()).showCardMessage(
                fragment.getActivity(), "main", new InAppCloseCallback(this));
    }

    @Override
    public void onShown() {
        // Because the flag is also cleared on show, the popup counts as seen even if it is never
        // dismissed.
        SharedPreferencesUtils.put(fragment.getActivity(), "ISFIRST_INTO_MAINACTIVITY", false);
    }
}

/*
 * Click handler that closes the popup dialog of the given FindFragment, looked up through
 * FindFragment.getPopupDialog on every click instead of being stored here.
 */
package app.find.listener;

import android.view.View;

import cn.tormetia.app.fragment.find.FindFragment;

/**
 * FindFragment PopupDialog 关闭按钮点击监听。
 */
public class DismissClickListener implements View.OnClickListener {

    public final FindFragment fragment;

    public DismissClickListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FindFragment.getPopupDialog(fragment).dismiss();
    }
}

/*
 * Handles a tap on the popup's content: the popup is always dismissed first, and then the popup
 * model's jump link, if it has one, opens in HtmlPayActivity.
 */
package app.find.listener;

import android.view.View;

import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.model.find.PopupModle;
import cn.tormetia.app.ui.find.HtmlPayActivity;

/**
 * FindFragment PopupDialog 内容点击监听（跳转链接）。
 */
public class PopupClickListener implements View.OnClickListener {

    public final FindFragment fragment;
    public final PopupModle popupModle;

    public PopupClickListener(FindFragment fragment, PopupModle popupModle) {
        this.fragment = fragment;
        this.popupModle = popupModle;
    }

    @Override
    public void onClick(View view) {
        FindFragment.getPopupDialog(fragment).dismiss();
        // A null or empty link means the tap only closes the popup.
        if (popupModle.getData().getPopupJumpLink() != null &&
                popupModle.getData().getPopupJumpLink().length() != 0) {
            fragment.startActivity(HtmlPayActivity.newIntent(fragment.getActivity(),
                    popupModle.getData().getPopupJumpLink(), true, ""));
        }
    }
}

/*
 * Opens the buy-VIP web page. The URL comes from the fragment's boot model and is loaded in
 * HtmlPayActivity with true and an empty string.
 */
package app.fragment.mine.listener;

import android.view.View;

import cn.tormetia.app.fragment.mine.MineFragment;
import cn.tormetia.app.ui.find.HtmlPayActivity;

public class BuyVipClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public BuyVipClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(HtmlPayActivity.newIntent(fragment.getActivity(), MineFragment.getBootModel(fragment).getData().getBuyVipUrl(), true, ""));
    }
}

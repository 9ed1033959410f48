/*
 * Opens the user-info screen, passing the fragment's loaded user info to
 * UseInfoActivity.newIntent.
 */
package app.fragment.mine.listener;

import android.view.View;

import cn.tormetia.app.fragment.mine.MineFragment;
import cn.tormetia.app.ui.mine.UseInfoActivity;

public class UseInfoClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public UseInfoClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Without user info the click does nothing, so the screen never opens with null data.
        if (MineFragment.getUserInfo(fragment) == null)
            return;
        fragment.startActivity(UseInfoActivity.newIntent(fragment.getActivity(), MineFragment.getUserInfo(fragment)));
    }
}

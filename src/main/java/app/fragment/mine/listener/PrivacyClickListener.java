/*
 * Opens PrivacyAndSecurityActivity through the fragment's openActivity helper rather than building
 * an Intent the way the other mine-page listeners do.
 */
package app.fragment.mine.listener;

import android.view.View;

import cn.tormetia.app.fragment.mine.MineFragment;
import cn.tormetia.app.ui.mine.PrivacyAndSecurityActivity;

public class PrivacyClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public PrivacyClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MineFragment.openActivity(fragment, PrivacyAndSecurityActivity.class);
    }
}

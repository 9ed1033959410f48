/*
 * Opens SettingActivity after copying the user's password-set state into MyApplication.
 */
package app.fragment.mine.listener;

import android.content.Intent;
import android.view.View;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.fragment.mine.MineFragment;
import cn.tormetia.app.ui.mine.SettingActivity;

public class SettingClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public SettingClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // If no user info has loaded, the stored password state is left as it was, and the
        // settings screen still opens.
        if (MineFragment.getUserInfo(fragment)!=null){
            MyApplication.setPasswordState(MineFragment.getUserInfo(fragment).getData().getIfSetPwd());
        }
        fragment.startActivity(new Intent(fragment.getActivity(), SettingActivity.class));
    }
}

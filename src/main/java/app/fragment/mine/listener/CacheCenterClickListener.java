/*
 * Starts CacheCenterActivity from the fragment's host activity when the view is clicked; no extras
 * are added, so the cache screen gets no state from the fragment.
 */
package app.fragment.mine.listener;

import android.content.Intent;
import android.view.View;

import cn.tormetia.app.fragment.mine.MineFragment;
import cn.tormetia.app.ui.mine.CacheCenterActivity;

public class CacheCenterClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public CacheCenterClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), CacheCenterActivity.class));
    }
}

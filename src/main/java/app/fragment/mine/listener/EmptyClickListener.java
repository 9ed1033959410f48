/*
 * A click listener whose onClick has an empty body, so clicks on its view do nothing.
 */
package app.fragment.mine.listener;

import android.view.View;

import cn.tormetia.app.fragment.mine.MineFragment;

public class EmptyClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public EmptyClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

    }
}

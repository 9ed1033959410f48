/*
 * Starts MasterIncreaseActivity from the fragment's host activity on each click, using an explicit
 * intent that carries no extras from this screen.
 */
package app.find.listener;

import android.content.Intent;
import android.view.View;

import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.ui.find.MasterIncreaseActivity;

public class FindMasterIncreaseClickListener implements View.OnClickListener {
    public final FindFragment fragment;

    public FindMasterIncreaseClickListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), MasterIncreaseActivity.class));
    }
}

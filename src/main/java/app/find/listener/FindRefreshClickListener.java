/*
 * Calls the fragment's static foundStudyModle with the stored fragment on each click, and nothing
 * else happens here.
 */
package app.find.listener;

import android.view.View;

import cn.tormetia.app.fragment.find.FindFragment;

public class FindRefreshClickListener implements View.OnClickListener {
    public final FindFragment fragment;

    public FindRefreshClickListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FindFragment.foundStudyModle(fragment);
    }
}

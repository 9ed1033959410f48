/*
 * Starts SearchActivity from the fragment's host activity on each click, using an explicit intent
 * with no extras, so no text is carried over.
 */
package app.find.listener;

import android.content.Intent;
import android.view.View;

import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.ui.find.SearchActivity;

public class FindSearchClickListener implements View.OnClickListener {
    public final FindFragment fragment;

    public FindSearchClickListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), SearchActivity.class));
    }
}

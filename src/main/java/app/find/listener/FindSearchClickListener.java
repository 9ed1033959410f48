package app.find.listener;

import android.content.Intent;
import android.view.View;

import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.ui.find.SearchActivity;

/**
 * FindFragment 搜索栏 (layoutPractice, the first entry under the stage and edition header): opens
 * the course search.
 */
public class FindSearchClickListener implements View.OnClickListener {
    public final FindFragment fragment;

    public FindSearchClickListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Opens SearchActivity from the fragment's host activity. The intent carries no extras.
        fragment.startActivity(new Intent(fragment.getActivity(), SearchActivity.class));
    }
}

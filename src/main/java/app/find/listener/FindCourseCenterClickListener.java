/*
 * Opens CourseCenterActivity on click, passing the value from the fragment's getCourseCenterExtra,
 * which is read at click time rather than at construction.
 */
package app.find.listener;

import android.view.View;

import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.ui.find.CourseCenterActivity;

public class FindCourseCenterClickListener implements View.OnClickListener {
    public final FindFragment fragment;

    public FindCourseCenterClickListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(CourseCenterActivity.createIntent(fragment.getActivity(), FindFragment.getCourseCenterExtra(fragment)));
    }
}

/*
 * Moves the study pager to the tab position captured when this title view was built.
 */
package app.study.listeners;

import android.view.View;

import cn.tormetia.app.fragment.study.StudyFragment;

public class StudyTabClickListener implements View.OnClickListener {
    
    final StudyTabAdapter tabAdapter;
    final int position;
    public StudyTabClickListener(StudyTabAdapter tabAdapter, int position) {
        this.tabAdapter = tabAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        StudyFragment.getBindingHolder(tabAdapter.studyFragment).viewPager.setCurrentItem(position);
    }
}

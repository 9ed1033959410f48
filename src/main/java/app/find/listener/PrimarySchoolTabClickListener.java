/*
 * Maps a tapped tab index directly onto a page of the primary-school fragment's view pager, so tab
 * and page order have to line up.
 */
package app.find.listener;

import cn.tormetia.app.fragment.find.PrimarySchoolFragment;

import com.zhengsr.viewpagerlib.indicator.TabIndicator;

public class PrimarySchoolTabClickListener implements TabIndicator.TabClickListener {
    public final PrimarySchoolFragment fragment;

    public PrimarySchoolTabClickListener(PrimarySchoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int i) {
        PrimarySchoolFragment.getViewPager(fragment).setCurrentItem(i);
    }
}

/*
 * Passes a tapped tab's index straight to the high-school fragment's view pager as the current
 * page, so tab order must match page order.
 */
package app.find.listener;

import cn.tormetia.app.fragment.find.HighSchoolFragment;

import com.zhengsr.viewpagerlib.indicator.TabIndicator;

public class HighSchoolTabClickListener implements TabIndicator.TabClickListener {
    public final HighSchoolFragment fragment;

    public HighSchoolTabClickListener(HighSchoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int i) {
        HighSchoolFragment.getViewPager(fragment).setCurrentItem(i);
    }
}

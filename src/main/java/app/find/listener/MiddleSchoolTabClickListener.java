/*
 * Switches the middle-school fragment's view pager to the tapped tab's index, so tab i must
 * correspond to page i.
 */
package app.find.listener;

import cn.tormetia.app.fragment.find.MiddleSchoolFragment;

import com.zhengsr.viewpagerlib.indicator.TabIndicator;

public class MiddleSchoolTabClickListener implements TabIndicator.TabClickListener {
    public final MiddleSchoolFragment fragment;

    public MiddleSchoolTabClickListener(MiddleSchoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int i) {
        MiddleSchoolFragment.getViewPager(fragment).setCurrentItem(i);
    }
}

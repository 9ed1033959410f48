/*
 * Forwards ViewPager scroll and selection callbacks to the fragment's magic indicator so the tab
 * strip follows the pages.
 */
package app.study.listeners;

import androidx.viewpager.widget.ViewPager;

import cn.tormetia.app.fragment.study.StudyFragment;

public class StudyPageChangeListener implements ViewPager.OnPageChangeListener {
    final StudyFragment studyFragment;
    public StudyPageChangeListener(StudyFragment studyFragment) {
        this.studyFragment = studyFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        StudyFragment.getBindingView(studyFragment).magicIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        StudyFragment.getBindingContent(studyFragment).magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // Each page change posts the inverse of the current manage flag, and only then tells the
        // indicator about the new page.
        studyFragment.postMainEvent(!StudyFragment.getManageMode(studyFragment).booleanValue());
        StudyFragment.getBindingState(studyFragment).magicIndicator.onPageSelected(position);
    }
}

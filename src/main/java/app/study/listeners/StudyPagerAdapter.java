/*
 * Supplies one stored fragment per subject name to a ViewPager. After each refresh, it reports
 * pages as removed so the pager rebuilds them.
 */
package app.study.listeners;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.tormetia.app.fragment.study.StudyFragment;

public class StudyPagerAdapter extends FragmentStatePagerAdapter {
    
    /**
     * Counts the getItemPosition calls still to be answered with POSITION_NONE. It is set to the
     * page count on each refresh and counts down to zero.
     */
    private int lastCount = 0;
    final StudyFragment studyFragment;
    public StudyPagerAdapter(StudyFragment studyFragment, FragmentManager fm) {
        super(fm);
        this.studyFragment = studyFragment;
    }

    @Override
    public int getCount() {
        return StudyFragment.getSubjectNames(studyFragment) == null ? 0 : StudyFragment.getSubjectNames(studyFragment).size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // getCount and getItem read different lists, so the book fragment list must hold at least
        // as many entries as there are subject names.
        return (Fragment) StudyFragment.getBookFragments(studyFragment).get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object item) {
        // after notifyDataSetChanged, force each page to be recreated once
        if (lastCount > 0) {
            lastCount--;
            return POSITION_NONE;
        } else {
            return super.getItemPosition(item);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // This must be set before the superclass call, which makes the pager ask each page for its
        // position. With 3 subjects, the next 3 queries return POSITION_NONE.
        lastCount = getCount();
        super.notifyDataSetChanged();
    }
}

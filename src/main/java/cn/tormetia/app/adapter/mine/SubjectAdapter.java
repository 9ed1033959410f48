/*
 * Does the same position lookup as the collection adapter, but on FragmentStatePagerAdapter, which
 * saves and releases off-screen fragments rather than keeping every instance alive. The page count
 * follows fragments, and titles is read at the same position, so it must not be shorter.
 */
package cn.tormetia.app.adapter.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 学科页的ViewPager适配器，标题给SlidingTabLayout显示
 */
public class SubjectAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public SubjectAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

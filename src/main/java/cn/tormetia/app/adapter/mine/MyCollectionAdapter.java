/*
 * Feeds a ViewPager the fragments and tab titles it was built with, holding both lists by
 * reference and reading them at the same position. The page count comes from fragments alone, so
 * titles needs at least as many entries or getPageTitle throws IndexOutOfBoundsException.
 */
package cn.tormetia.app.adapter.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 我的收藏页的ViewPager适配器，标题给TabLayout显示
 */
public class MyCollectionAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public MyCollectionAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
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

/*
 * A tab screen of five fragments paged by a ViewPager. initData copies the fragments into
 * mFragments, and the inner TabPagerAdapter serves them from that list. The tab indicator is then
 * tied to the pager along with titles and an IndicatorTabClickListener. Two static helpers return
 * the binding and the fragment list.
 */
package cn.tormetia.app.ui.common;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.startup.listener.IndicatorTabClickListener;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityIndicatorBinding;
import cn.tormetia.app.fragment.common.AFragment;
import cn.tormetia.app.fragment.common.BFragment;
import cn.tormetia.app.fragment.common.CFragment;
import cn.tormetia.app.fragment.common.DFragment;
import cn.tormetia.app.fragment.common.EFragment;

import com.lm.lib_common.base.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IndicatorActivity extends BaseActivity<BasePresenter, ActivityIndicatorBinding> {

    public List<Fragment> mFragments = new ArrayList<>();

    /**
     * Five titles, one for each fragment by position.
     */
    public List<String> titles = Arrays.asList("新闻", "娱乐", "学习", "新闻", "娱乐");


    public Fragment[] fragments = {
            new AFragment(),
            new BFragment(),
            new CFragment(),
            new DFragment(),
            new EFragment()
    };

    public static ViewDataBinding getBinding(IndicatorActivity activity) {
        return activity.binding;
    }

    /**
     * Returns the same list the adapter reads, not a copy, so any change made through it changes
     * what getCount and getItem return.
     */
    public static List getFragments(IndicatorActivity activity) {
        return activity.mFragments;
    }

    /**
     * 布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_indicator;
    }

    /**
     * 获得presenter
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    /**
     * 初始化页面
     */
    @Override
    public void initView() {


    }


    @Override
    public void initListener() {


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // mFragments has to be filled before the adapter is attached, because getCount returns its
        // size. An empty list would leave the pager with no pages.
        for (int i = 0; i < fragments.length; i++) {
            mFragments.add(fragments[i]);
        }


        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        //自定义viewpager切换速度
        binding.tabIndicator.setViewPagerSwitchSpeed(binding.viewPager, 600);
        binding.tabIndicator.setTabData(binding.viewPager, titles, new IndicatorTabClickListener(this));

    }


    /**
     * 是否使用mvp
     */
    @Override
    public boolean usesPresenter() {
        return false;
    }

    /**
     * 是否显示toolbar
     */
    @Override
    public boolean hasTitleBar() {
        return false;
    }


    /**
     * A non-static inner class, so it can read the activity's mFragments directly. getItem(i)
     * returns the fragment at position i, so pages follow the order of the fragments array.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }
    }

}

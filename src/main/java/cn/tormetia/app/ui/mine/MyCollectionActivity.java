/*
 * Shows three fragments in a tabbed pager under a title bar with a text button on the right.
 * initParams sets up the title bar and its click listener; initData pairs each fragment with the
 * name at the same index, adds one tab per name, builds MyCollectionAdapter over the two lists and
 * links the tab layout to the pager. No presenter is used. The title-bar and tab-selected
 * listeners get this activity and use the static accessors to reach the title bar and the selected
 * tab name kept in title.
 */
package cn.tormetia.app.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.tormetia.app.R;
import cn.tormetia.app.adapter.mine.MyCollectionAdapter;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityMyCollectionBinding;
import cn.tormetia.app.fragment.find.HighSchoolFragment;
import cn.tormetia.app.fragment.find.MiddleSchoolFragment;
import cn.tormetia.app.fragment.find.PrimarySchoolFragment;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.widget.TitleBarLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.mine.listener.MyCollectionClickListener;
import app.ui.mine.listener.MyCollectionTabListener;

public class MyCollectionActivity extends BaseActivity<BasePresenter, ActivityMyCollectionBinding> implements ViewPager.OnPageChangeListener {
    public Bundle bundle;
    /**
     * Matched by index with pageFragments, so both arrays must keep the same length and order;
     * initData reads subjectNames with the fragment array's index.
     */
    public String[] subjectNames = {"小学","初中","高中"};
    /**
     * The fragments are created as the activity is constructed, so each activity instance gets its
     * own three.
     */
    public Fragment[] pageFragments = {new PrimarySchoolFragment(), new MiddleSchoolFragment(), new HighSchoolFragment()};
    public List<Fragment> fragments;//用于切换的fragment队列
    public List<String> tabTitles;//tab的标题
    public MyCollectionAdapter pagerAdapter;
    public String title;
    public String subjectId;
    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initParams() {
        super.initParams();
        this.titleBar.setTitle(this.getResources().getString(R.string.My_Collection));
        this.titleBar.setLeftShow(true);
        this.titleBar.setRightShow(true);
        this.titleBar.setShowRightWitch(2);//切换文本显示
        this.titleBar.setRightTxt2(this.getResources().getString(R.string.administration),this.getResources().getColor(R.color.color_222222),16);
        // The right-hand text button's clicks go to a listener that reaches the title bar through
        // the accessors below.
        this.titleBar.setRightListener(new MyCollectionClickListener(this));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Keeps one page alive on each side of the current one, so with three pages the middle tab
     * keeps both others loaded. Lists are filled in index order, 0 to 2, so tab i, fragment i and
     * title i line up; the pager is then given the adapter and linked to the tab layout last.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        fragments = new ArrayList<Fragment>(pageFragments.length);
        tabTitles = new ArrayList<String>(subjectNames.length);
        //构造视图
        this.binding.viewPager.setOffscreenPageLimit(1);
        for (int i = 0; i < pageFragments.length; i++) {
            fragments.add(pageFragments[i]);
            tabTitles.add(subjectNames[i]);
        }

        //add tab
        for (int i = 0; i < tabTitles.size(); i++) {
            this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setText(tabTitles.get(i)));
        }
        // Added before the pager is linked; the listener receives this activity so it can record
        // the chosen tab's name.
        this.binding.tabLayout.addOnTabSelectedListener(new MyCollectionTabListener(this));
        //viewpager
        pagerAdapter = new MyCollectionAdapter(getSupportFragmentManager(), fragments, tabTitles);
        this.binding.viewPager.setAdapter(pagerAdapter);
        this.binding.viewPager.setOnPageChangeListener(this);
        //Tab
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
    }

    /**
     * 不需要presenter，直接返回null
     *
     * @return null
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean usesPresenter() {
        // false matches createPresenter returning null.
        return false;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * All three title-bar accessors return the same title bar.
     */
    public static TitleBarLayout getTitleBar(MyCollectionActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarForCancel(MyCollectionActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarForManage(MyCollectionActivity activity) {
        return activity.titleBar;
    }

    /**
     * Reads title, which starts null and is written by setSelectedTabName.
     */
    public static String getGradeName(MyCollectionActivity activity) {
        return activity.title;
    }

    public static void setSelectedTabName(MyCollectionActivity activity, String title) {
        activity.title = title;
    }
}

/*
 * Shows a tab indicator over a pager of subject pages, with one page and one tab for each entry in
 * subjectNames. onCreateView inflates the layout only once and keeps it in rootView. It detaches
 * the view from any earlier parent before returning it. initViews then rebuilds the pages, titles
 * and adapter on every call. The indicator is tied to the pager with a tab click listener that
 * receives this fragment, and getViewPager hands the pager to code that holds the fragment.
 */
package cn.tormetia.app.fragment.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.find.listener.HighSchoolTabClickListener;

import cn.tormetia.app.R;
import cn.tormetia.app.adapter.mine.SubjectAdapter;

import com.zhengsr.viewpagerlib.indicator.TabIndicator;

import java.util.ArrayList;
import java.util.List;

public class HighSchoolFragment extends Fragment {
    public TabIndicator tabIndicator;
    public ViewPager viewPager;
    public List<String> tabTitles;
    public List<Fragment> fragments;

    public String[] subjectNames = {"数学", "物理", "化学", "生物", "政治", "地理", "生物"};
    public View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_height_school, null);
        }
        // A view can have only one parent, so a reused rootView still attached to an old container
        // would make the framework throw when it is added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        initViews(rootView);

        return rootView;
    }

    private void initViews(View rootView) {
        tabTitles = new ArrayList<>(subjectNames.length);
        fragments = new ArrayList<>(subjectNames.length);

        viewPager = rootView.findViewById(R.id.viewpager);
        tabIndicator = rootView.findViewById(R.id.line_indicator);

        // The array has seven entries, so this builds seven pages and seven titles, and index i in
        // fragments matches index i in tabTitles.
        for (int i = 0; i < subjectNames.length; i++) {
            Fragment courseCenterSubjectzxFragment = new CourseCenterSubjectFragment();
            fragments.add(courseCenterSubjectzxFragment);
            tabTitles.add(subjectNames[i]);
        }

        SubjectAdapter subjectzxAdapter = new SubjectAdapter(getChildFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(subjectzxAdapter);

        tabIndicator.setViewPagerSwitchSpeed(viewPager, 600);
        tabIndicator.setTabData(viewPager, tabTitles, new HighSchoolTabClickListener(this));
        // ViewPager raises any limit below 1 to 1, so the neighbouring page stays loaded.
        viewPager.setOffscreenPageLimit(0);
    }

    public static ViewPager getViewPager(HighSchoolFragment fragment) {
        return fragment.viewPager;
    }
}

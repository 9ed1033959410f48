/*
 * Presents a pager of three subject pages under a tab indicator. The layout is inflated once,
 * cached in rootView and detached from any previous parent on every onCreateView. initViews
 * creates one subject page per name and pairs it with that name as its tab title. It installs both
 * lists through SubjectAdapter using the child fragment manager, so the pages belong to this
 * fragment. The indicator gets the pager, the titles and a click listener built with this
 * fragment, and getViewPager returns the pager for outside use.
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

import app.find.listener.PrimarySchoolTabClickListener;

import cn.tormetia.app.R;
import cn.tormetia.app.adapter.mine.SubjectAdapter;

import com.zhengsr.viewpagerlib.indicator.TabIndicator;

import java.util.ArrayList;
import java.util.List;

public class PrimarySchoolFragment extends Fragment {

    public TabIndicator tabIndicator;
    public ViewPager viewPager;
    public List<String> tabTitles;
    public List<Fragment> fragments;

    public String[] subjectNames = {"语文", "数学", "科学"};
    public View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_primary_school, null);
        }
        // The cached view may still sit in the container of an earlier view; removing it first
        // avoids the error of giving one view two parents.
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
        // Set here before the adapter; ViewPager still keeps at least one page on each side,
        // because it treats 0 as 1.
        viewPager.setOffscreenPageLimit(0);
        // Three names give three pages, and each title has the same index as its page.
        for (int i = 0; i < subjectNames.length; i++) {
            Fragment courseCenterSubjectzxFragment = new CourseCenterSubjectFragment();
            fragments.add(courseCenterSubjectzxFragment);
            tabTitles.add(subjectNames[i]);
        }

        SubjectAdapter subjectzxAdapter = new SubjectAdapter(getChildFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(subjectzxAdapter);

        tabIndicator.setViewPagerSwitchSpeed(viewPager, 600);
        tabIndicator.setTabData(viewPager, tabTitles, new PrimarySchoolTabClickListener(this));

    }

    public static ViewPager getViewPager(PrimarySchoolFragment fragment) {
        return fragment.viewPager;
    }
}

/*
 * Builds the same tabbed subject pager as the other school fragments, here with five subject
 * names. The layout view is inflated once and cached in rootView, then detached from an old parent
 * and passed to initViews on each onCreateView. initViews fills the titles and the page list in
 * step and hands both to SubjectAdapter on the child fragment manager. It then binds the indicator
 * to the pager with a click listener that gets this fragment. getViewPager exposes the pager to
 * outside code.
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

import app.find.listener.MiddleSchoolTabClickListener;

import cn.tormetia.app.R;
import cn.tormetia.app.adapter.mine.SubjectAdapter;

import com.zhengsr.viewpagerlib.indicator.TabIndicator;

import java.util.ArrayList;
import java.util.List;

public class MiddleSchoolFragment extends Fragment {
    public TabIndicator tabIndicator;
    public ViewPager viewPager;
    public List<String> tabTitles;
    public List<Fragment> fragments;

    public String[] subjectNames = {"数学", "物理", "化学", "生物", "政治",};
    public View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later calls reuse the cached view instead of inflating a new one; the parent check below
        // makes that reuse possible.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_middle_school, null);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // This runs even when the view was reused, so the lists, pages and adapter are replaced
        // each time the view is created.
        initViews(rootView);
        return rootView;
    }

    private void initViews(View rootView) {
        tabTitles = new ArrayList<>(subjectNames.length);
        fragments = new ArrayList<>(subjectNames.length);

        viewPager = rootView.findViewById(R.id.viewpager);
        tabIndicator = rootView.findViewById(R.id.line_indicator);

        // Titles and pages are added together, so the adapter sees two lists of equal length, five
        // items each.
        for (int i = 0; i < subjectNames.length; i++) {
            Fragment courseCenterSubjectzxFragment = new CourseCenterSubjectFragment();
            fragments.add(courseCenterSubjectzxFragment);
            tabTitles.add(subjectNames[i]);
        }

        SubjectAdapter subjectzxAdapter = new SubjectAdapter(getChildFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(subjectzxAdapter);

        tabIndicator.setViewPagerSwitchSpeed(viewPager, 600);
        tabIndicator.setTabData(viewPager, tabTitles, new MiddleSchoolTabClickListener(this));
        // Any value below 1 is raised to 1 by ViewPager.
        viewPager.setOffscreenPageLimit(0);
    }

    public static ViewPager getViewPager(MiddleSchoolFragment fragment) {
        return fragment.viewPager;
    }
}

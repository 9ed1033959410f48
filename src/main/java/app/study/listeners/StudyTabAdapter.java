/*
 * Builds the tab strip for the study pager: one title per subject name, a wrap-content underline
 * indicator, and a click listener on each title that moves the pager to that tab. The tab count
 * comes from the same subject-name list as the pager adapter's count, so tabs and pages stay in
 * step; a null list gives zero tabs.
 */
package app.study.listeners;

import android.content.Context;
import android.graphics.Color;

import cn.tormetia.app.fragment.study.StudyFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class StudyTabAdapter extends CommonNavigatorAdapter {
    final StudyFragment studyFragment;
    public StudyTabAdapter(StudyFragment studyFragment) {
        this.studyFragment = studyFragment;
    }

    @Override
    public int getCount() {
        return StudyFragment.getSubjectNames(studyFragment) == null ? 0 : StudyFragment.getSubjectNames(studyFragment).size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The underline uses the same color as the selected title below, so the active label and
        // its underline match.
        indicator.setColors(Color.parseColor("#3BC0CB"));
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        simplePagerTitleView.setNormalColor(Color.parseColor("#A1A1A1"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#3BC0CB"));
        // Reads the names list directly, so it relies on being asked only for positions below
        // getCount, which is zero while the list is null.
        simplePagerTitleView.setText((CharSequence) StudyFragment.getSubjectNames(studyFragment).get(position));
        // Each title gets its own listener that holds its position.
        simplePagerTitleView.setOnClickListener(new StudyTabClickListener(this, position));
        return simplePagerTitleView;
    }
}

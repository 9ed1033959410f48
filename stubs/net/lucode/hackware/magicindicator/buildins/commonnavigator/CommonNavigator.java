// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a scrollable row of the
// adapter's titles with its indicator under them, following the ViewPager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private HorizontalScrollView scrollView;
    private final List<View> titleViews = new ArrayList<>();
    private IPagerIndicator indicator;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 标题平分宽度，不滚动
     */
    public void setAdjustMode(boolean is) {
        adjustMode = is;
    }

    @Override
    public void onAttachToMagicIndicator() {
        removeAllViews();
        titleViews.clear();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        FrameLayout container = new FrameLayout(getContext());
        LinearLayout titles = new LinearLayout(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titleViews.add(title);
            titles.addView(title, adjustMode ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        container.addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = adapter.getIndicator(getContext());
        indicator.onPositionDataProvide(titleViews);
        container.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Unlike the library, which ignores scroll events until it has an adapter and an
        // indicator, this stub throws a NullPointerException if called before
        // onAttachToMagicIndicator.
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < titleViews.size(); i++) {
            if (i == position) {
                ((IPagerTitleView) titleViews.get(i)).onSelected(i, titleViews.size());
                View title = titleViews.get(i);
                scrollView.smoothScrollTo(title.getLeft() + title.getWidth() / 2 - getWidth() / 2, 0);
            } else {
                ((IPagerTitleView) titleViews.get(i)).onDeselected(i, titleViews.size());
            }
        }
        indicator.onPageScrolled(position, 0, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

/*
 * Connects the tab indicator to the view pager. A tab click passes its position straight to
 * setCurrentItem on the pager in the activity's binding, so the page follows the tapped tab.
 */
package app.startup.listener;

import cn.tormetia.app.databinding.ActivityIndicatorBinding;
import cn.tormetia.app.ui.common.IndicatorActivity;

import com.zhengsr.viewpagerlib.indicator.TabIndicator;

public class IndicatorTabClickListener implements TabIndicator.TabClickListener {
    public final IndicatorActivity activity;

    public IndicatorTabClickListener(IndicatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        ((ActivityIndicatorBinding) IndicatorActivity.getBinding(activity)).viewPager.setCurrentItem(position);
    }
}

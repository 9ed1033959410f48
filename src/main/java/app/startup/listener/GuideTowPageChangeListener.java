/*
 * Detects a drag past the last guide page. onPageScrolled keeps the activity's current page up to
 * date, and onPageScrollStateChanged uses the activity's agreed flag to tell whether a drag ended
 * without the pager settling.
 */
package app.startup.listener;

import androidx.viewpager.widget.ViewPager;

import cn.tormetia.app.ui.common.GuideActivityTow;
import cn.tormetia.app.ui.mine.LoginActivity;

import com.lm.lib_common.utils.SharedPreferencesUtils;

public class GuideTowPageChangeListener implements ViewPager.OnPageChangeListener {
    public final GuideActivityTow activity;

    public GuideTowPageChangeListener(GuideActivityTow activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            // ViewPager states are 0 idle, 1 dragging and 2 settling. A real swipe goes 1, 2, 0
            // and ends with the flag true. A drag the pager cannot follow goes 1, 0 and leaves it
            // false. For example, on page 2 that case opens login.
            case 0:
                // Scrolling past the last page while idle leaves the guide for the login page.
                if (!GuideActivityTow.isAgreed(activity) && GuideActivityTow.getCurrentPage(activity) > 1) {
                    SharedPreferencesUtils.put(activity, "ISFIRST", false);
                    GuideActivityTow.startActivityFrom(activity, LoginActivity.class);
                    activity.finish();
                }
                // Resetting to true means a later idle with no fresh drag cannot trigger the exit.
                GuideActivityTow.setAgreed(activity, true);
                break;
            case 1:
                GuideActivityTow.setAgreed(activity, false);
                break;
            case 2:
                GuideActivityTow.setAgreed(activity, true);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a drag, position is the leftmost visible page, so on the last page it holds that
        // page's index.
        GuideActivityTow.setCurrentPage(activity, position);
    }

    @Override
    public void onPageSelected(int position) {
    }
}

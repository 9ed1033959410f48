/*
 * Reacts to page scrolling on the favorites pager. It resets the manage button text to its default
 * label and posts a favorites message with management value 2 over RxBus.
 */
package app.ui.mine.listener;

import androidx.viewpager.widget.ViewPager;

import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.ui.mine.MyFavoritesActivity;
import cn.tormetia.app.utils.RxBus;

public class FavoritesPageListener implements ViewPager.OnPageChangeListener {
    public final MyFavoritesActivity activity;

    public FavoritesPageListener(MyFavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // This runs on every scroll callback, which the pager fires repeatedly during a swipe, so
        // the reset and the post repeat many times per page change.
        MyFavoritesActivity.getBinding13(activity).tvAdministration.setText("管理");
        SubjectMessageModle subjectMessageModle = new SubjectMessageModle();
        subjectMessageModle.setMessageName("MY_FAVORITES_ACTIVITY");
        subjectMessageModle.setIsManagement(2);
        RxBus.getInstance().post(subjectMessageModle);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

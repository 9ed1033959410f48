/*
 * Switches the favorites screen to the second school-level tab. It sets school type 2, reloads
 * subject details with a fresh random header string, resets the manage label, and restyles the
 * three level labels so the middle-school one stands out.
 */
package app.ui.mine.listener;

import android.graphics.Typeface;
import android.view.View;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.MyFavoritesActivity;


import com.lm.lib_common.encryptionutils.HeadEncryptionUtils;

public class MyFavoritesTabTwoClickListener implements View.OnClickListener {

    public final MyFavoritesActivity activity;

    public MyFavoritesTabTwoClickListener(MyFavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyFavoritesActivity.setSchoolType(activity, 2);
        // A new random string is generated on every tap and handed to the presenter's load call.
        String head = HeadEncryptionUtils.returnRandomString();
        MyFavoritesActivity.tabTwoPresenter(activity).loadSubjectDetail(head);
        // Only the label is reset here; unlike the manage button handler, no RxBus message is
        // posted.
        if (MyFavoritesActivity.tabTwoManageCheckBinding(activity).tvAdministration.getText().equals("取消")) {
            MyFavoritesActivity.tabTwoManageResetBinding(activity).tvAdministration.setText("管理");
        }
        // The selected label gets color_ff222222 at 26 sp in bold; the other two get
        // color_ff888888 at 16 sp in normal weight.
        MyFavoritesActivity.tabTwoMiddleColorBinding(activity).tvMiddleSchool.setTextColor(activity.getResources().getColor(R.color.color_ff222222));
        MyFavoritesActivity.tabTwoHighColorBinding(activity).tvHightMiddleSchool.setTextColor(activity.getResources().getColor(R.color.color_ff888888));
        MyFavoritesActivity.tabTwoPrimaryColorBinding(activity).tvPrimarySchool.setTextColor(activity.getResources().getColor(R.color.color_ff888888));
        MyFavoritesActivity.tabTwoMiddleSizeBinding(activity).tvMiddleSchool.setTextSize(26.0f);
        MyFavoritesActivity.tabTwoPrimarySizeBinding(activity).tvPrimarySchool.setTextSize(16.0f);
        MyFavoritesActivity.tabTwoHighSizeBinding(activity).tvHightMiddleSchool.setTextSize(16.0f);
        MyFavoritesActivity.tabTwoMiddleStyleBinding(activity).tvMiddleSchool.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        MyFavoritesActivity.tabTwoPrimaryStyleBinding(activity).tvPrimarySchool.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        MyFavoritesActivity.tabTwoHighStyleBinding(activity).tvHightMiddleSchool.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // The inner tab layout returns to its first tab whichever level was chosen.
        MyFavoritesActivity.tabTwoTabSelectBinding(activity).tabLayout.setCurrentTab(0);
    }
}

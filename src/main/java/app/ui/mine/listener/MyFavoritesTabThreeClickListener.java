/*
 * Switches the favorites screen to the third school-level tab. It sets school type 3, reloads
 * subject details with a fresh random header string, resets the manage label, and restyles the
 * three level labels so the high-school one stands out.
 */
package app.ui.mine.listener;

import android.graphics.Typeface;
import android.view.View;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.MyFavoritesActivity;


import com.lm.lib_common.encryptionutils.HeadEncryptionUtils;

public class MyFavoritesTabThreeClickListener implements View.OnClickListener {

    public final MyFavoritesActivity activity;

    public MyFavoritesTabThreeClickListener(MyFavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyFavoritesActivity.setSchoolType(activity, 3);
        // A new random string is generated on every tap and handed to the presenter's load call.
        String head = HeadEncryptionUtils.returnRandomString();
        MyFavoritesActivity.tabThreePresenter(activity).loadSubjectDetail(head);
        // Only the label is reset here; unlike the manage button handler, no RxBus message is
        // posted.
        if (MyFavoritesActivity.tabThreeManageCheckBinding(activity).tvAdministration.getText().equals("取消")) {
            MyFavoritesActivity.tabThreeManageResetBinding(activity).tvAdministration.setText("管理");
        }
        // The selected label gets color_ff222222 at 26 sp in bold; the other two get
        // color_ff888888 at 16 sp in normal weight.
        MyFavoritesActivity.tabThreeHighColorBinding(activity).tvHightMiddleSchool.setTextColor(activity.getResources().getColor(R.color.color_ff222222));
        MyFavoritesActivity.tabThreePrimaryColorBinding(activity).tvPrimarySchool.setTextColor(activity.getResources().getColor(R.color.color_ff888888));
        MyFavoritesActivity.tabThreeMiddleColorBinding(activity).tvMiddleSchool.setTextColor(activity.getResources().getColor(R.color.color_ff888888));
        MyFavoritesActivity.tabThreeHighSizeBinding(activity).tvHightMiddleSchool.setTextSize(26.0f);
        MyFavoritesActivity.tabThreePrimarySizeBinding(activity).tvPrimarySchool.setTextSize(16.0f);
        MyFavoritesActivity.tabThreeMiddleSizeBinding(activity).tvMiddleSchool.setTextSize(16.0f);
        MyFavoritesActivity.tabThreeHighStyleBinding(activity).tvHightMiddleSchool.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        MyFavoritesActivity.tabThreePrimaryStyleBinding(activity).tvPrimarySchool.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        MyFavoritesActivity.tabThreeMiddleStyleBinding(activity).tvMiddleSchool.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // The inner tab layout returns to its first tab whichever level was chosen.
        MyFavoritesActivity.tabThreeTabSelectBinding(activity).tabLayout.setCurrentTab(0);
    }
}

/*
 * Switches the favorites screen to the first school-level tab. It sets school type 1, reloads
 * subject details with a fresh random header string, resets the manage label, and restyles the
 * three level labels so the primary-school one stands out.
 */
package app.ui.mine.listener;

import android.graphics.Typeface;
import android.view.View;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.MyFavoritesActivity;


import com.lm.lib_common.encryptionutils.HeadEncryptionUtils;

public class MyFavoritesTabOneClickListener implements View.OnClickListener {

    public final MyFavoritesActivity activity;

    public MyFavoritesTabOneClickListener(MyFavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyFavoritesActivity.setSchoolType(activity, 1);
        // A new random string is generated on every tap and handed to the presenter's load call.
        String head = HeadEncryptionUtils.returnRandomString();
        MyFavoritesActivity.tabOnePresenter(activity).loadSubjectDetail(head);
        // Only the label is reset here; unlike the manage button handler, no RxBus message is
        // posted.
        if (MyFavoritesActivity.tabOneManageCheckBinding(activity).tvAdministration.getText().equals("取消")) {
            MyFavoritesActivity.tabOneManageResetBinding(activity).tvAdministration.setText("管理");
        }
        // The selected label gets color_ff222222 at 26 sp in bold; the other two get
        // color_ff888888 at 16 sp in normal weight.
        MyFavoritesActivity.tabOnePrimaryColorBinding(activity).tvPrimarySchool.setTextColor(activity.getResources().getColor(R.color.color_ff222222));
        MyFavoritesActivity.tabOneMiddleColorBinding(activity).tvMiddleSchool.setTextColor(activity.getResources().getColor(R.color.color_ff888888));
        MyFavoritesActivity.tabOneHighColorBinding(activity).tvHightMiddleSchool.setTextColor(activity.getResources().getColor(R.color.color_ff888888));
        MyFavoritesActivity.tabOnePrimarySizeBinding(activity).tvPrimarySchool.setTextSize(26.0f);
        MyFavoritesActivity.tabOneMiddleSizeBinding(activity).tvMiddleSchool.setTextSize(16.0f);
        MyFavoritesActivity.tabOneHighSizeBinding(activity).tvHightMiddleSchool.setTextSize(16.0f);
        MyFavoritesActivity.tabOnePrimaryStyleBinding(activity).tvPrimarySchool.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        MyFavoritesActivity.tabOneMiddleStyleBinding(activity).tvMiddleSchool.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        MyFavoritesActivity.tabOneHighStyleBinding(activity).tvHightMiddleSchool.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // The inner tab layout returns to its first tab whichever level was chosen.
        MyFavoritesActivity.tabOneTabSelectBinding(activity).tabLayout.setCurrentTab(0);
    }
}

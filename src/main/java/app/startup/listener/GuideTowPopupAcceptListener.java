/*
 * Accept button of the user agreement dialog. It dismisses that dialog and stores ISFIRST_POPU as
 * true in shared preferences, leaving the activity open.
 */
package app.startup.listener;

import android.view.View;

import cn.tormetia.app.ui.common.GuideActivityTow;

import com.lm.lib_common.utils.SharedPreferencesUtils;

public class GuideTowPopupAcceptListener implements View.OnClickListener {
    public final GuideActivityTow activity;

    public GuideTowPopupAcceptListener(GuideActivityTow activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GuideActivityTow.getUserAgreementDialog(activity).dismiss();
        SharedPreferencesUtils.put(activity, "ISFIRST_POPU", true);
    }
}

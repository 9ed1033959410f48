/*
 * Moves from the user agreement dialog to the agree dialog. The agree dialog opens first, and only
 * then is the user agreement dialog dismissed.
 */
package app.startup.listener;

import android.view.View;

import cn.tormetia.app.ui.common.GuideActivityTow;

public class GuideTowPopupConfirmListener implements View.OnClickListener {
    public final GuideActivityTow activity;

    public GuideTowPopupConfirmListener(GuideActivityTow activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GuideActivityTow.openAgreeDialog(activity);
        GuideActivityTow.getUserAgreementDialog(activity).dismiss();
    }
}

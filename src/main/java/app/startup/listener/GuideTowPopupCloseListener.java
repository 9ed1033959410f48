/*
 * Close button of the agree dialog. It dismisses that dialog and then opens the user agreement
 * dialog in its place, so one dialog stays visible.
 */
package app.startup.listener;

import android.view.View;

import cn.tormetia.app.ui.common.GuideActivityTow;

public class GuideTowPopupCloseListener implements View.OnClickListener {
    public final GuideActivityTow activity;

    public GuideTowPopupCloseListener(GuideActivityTow activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GuideActivityTow.getAgreeDialog(activity).dismiss();
        GuideActivityTow.openUserAgreementDialog(activity);
    }
}

/*
 * Cancel button of the agree dialog. It dismisses the dialog held by the guide activity and then
 * finishes the activity, without writing any preference.
 */
package app.startup.listener;

import android.view.View;

import cn.tormetia.app.ui.common.GuideActivityTow;

public class GuideTowCancelListener implements View.OnClickListener {
    public final GuideActivityTow activity;

    public GuideTowCancelListener(GuideActivityTow activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GuideActivityTow.getAgreeDialog(activity).dismiss();
        activity.finish();
    }
}

/*
 * Dismisses the activity's reminder dialog on tap. Its body is the same as the close listener's,
 * so both views end the dialog the same way.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.EyeProtectionReminderActivity;

public class EyeProtectionDialogDismissListener implements View.OnClickListener {
    public final EyeProtectionReminderActivity activity;

    public EyeProtectionDialogDismissListener(EyeProtectionReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EyeProtectionReminderActivity.getReminderDialog(activity).dismiss();
    }
}

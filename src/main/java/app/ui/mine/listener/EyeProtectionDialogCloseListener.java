/*
 * Closes the eye protection reminder dialog held by the activity when the view is tapped. The
 * stored activity is used only to reach that dialog.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.EyeProtectionReminderActivity;

public class EyeProtectionDialogCloseListener implements View.OnClickListener {
    public final EyeProtectionReminderActivity activity;

    public EyeProtectionDialogCloseListener(EyeProtectionReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EyeProtectionReminderActivity.getReminderDialog(activity).dismiss();
    }
}

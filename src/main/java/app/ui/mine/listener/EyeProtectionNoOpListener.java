/*
 * A click listener whose onClick body is empty, so a tap on any view it is set on has no effect.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.EyeProtectionReminderActivity;

public class EyeProtectionNoOpListener implements View.OnClickListener {
    public final EyeProtectionReminderActivity activity;

    public EyeProtectionNoOpListener(EyeProtectionReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}

/*
 * Dialog button handler that asks the start page for storage permission. The dialog and button
 * index are ignored, and RequiresApi limits callers to API 23 (M) and above.
 */
package app.startup.listener;

import android.content.DialogInterface;
import android.os.Build;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.ui.common.StartPageActivity;

public class StartPagePermissionDialogListener implements DialogInterface.OnClickListener {
    public final StartPageActivity activity;

    public StartPagePermissionDialogListener(StartPageActivity activity) {
        this.activity = activity;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.requestStoragePermission();
    }
}

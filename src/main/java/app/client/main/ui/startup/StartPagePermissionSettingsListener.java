package app.client.main.ui.startup;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import cn.tormetia.app.ui.common.StartPageActivity;

/**
 * "去设置" of the storage permission dialog: opens this app's page in the system settings. Back on
 * the start page, onStart checks the permission again.
 */
public class StartPagePermissionSettingsListener implements DialogInterface.OnClickListener {
    public final StartPageActivity activity;

    public StartPagePermissionSettingsListener(StartPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}

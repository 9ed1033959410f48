package client.main.app.ui.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import cn.tormetia.app.ui.mine.SweepCodeActivity;

/**
 * "去设置" of the storage permission dialog of the scanner: opens this app's page in the system
 * settings.
 */
public class SweepCodeSettingsListener implements DialogInterface.OnClickListener {

    public final SweepCodeActivity activity;

    public SweepCodeSettingsListener(SweepCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}

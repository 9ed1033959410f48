/*
 * Dialog button handler that builds an application-details settings intent for the host fragment's
 * package and starts it from that fragment.
 */
package app.fragment.mine.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import cn.tormetia.app.fragment.mine.MineFragment;

/**
 * "去设置" of the camera permission dialog: opens this app's page in the system settings.
 */
public class PermissionSettingsClickListener implements DialogInterface.OnClickListener {
    public final MineFragment fragment;

    public PermissionSettingsClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts with scheme package and a null fragment gives package:<name>, the form the
        // details screen reads to choose the app.
        intent.setData(Uri.fromParts("package", fragment.getActivity().getPackageName(), null));
        fragment.startActivity(intent);
    }
}

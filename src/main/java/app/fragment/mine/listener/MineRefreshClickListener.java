/*
 * On click, creates the fragment's permission dialog and then starts QR code scanning; RequiresApi
 * marks the handler for API 23 (M) and above.
 */
package app.fragment.mine.listener;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.fragment.mine.MineFragment;

public class MineRefreshClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineRefreshClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        MineFragment.createPermissionDialog(fragment);
        fragment.scanQrCode();
    }
}

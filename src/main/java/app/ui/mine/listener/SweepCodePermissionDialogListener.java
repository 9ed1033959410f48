/*
 * Dialog button handler for the permission prompt. It only shows a toast saying the permission is
 * not enabled, so the feature cannot work.
 */
package app.ui.mine.listener;

import android.content.DialogInterface;

import cn.tormetia.app.ui.mine.SweepCodeActivity;
import cn.tormetia.app.utils.ToastUtils;

public class SweepCodePermissionDialogListener implements DialogInterface.OnClickListener {

    public final SweepCodeActivity activity;

    public SweepCodePermissionDialogListener(SweepCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ToastUtils.showToast(activity, "权限未打开，无法正常使用该功能。");
    }
}

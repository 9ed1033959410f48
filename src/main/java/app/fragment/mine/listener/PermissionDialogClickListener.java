/*
 * Handles a permission dialog button: whichever button is pressed, it only shows a toast saying
 * the permission is off and the feature can't be used normally.
 */
package app.fragment.mine.listener;

import android.content.DialogInterface;

import cn.tormetia.app.fragment.mine.MineFragment;
import cn.tormetia.app.utils.ToastUtils;

public class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final MineFragment fragment;

    public PermissionDialogClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ToastUtils.showToast(fragment.getActivity(),"权限未打开，无法正常使用该功能。");
    }
}

/*
 * Confirms an avatar choice. It acts on the adapter's selected item only when the activity's
 * user-changed flag is set and its adapter exists.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.model.mine.AvatarModel;
import cn.tormetia.app.ui.mine.ChooseAvatarActivity;

public class AvatarConfirmListener implements View.OnClickListener {
    public final ChooseAvatarActivity activity;

    public AvatarConfirmListener(ChooseAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ChooseAvatarActivity.isUserChanged(activity)) {
            if (ChooseAvatarActivity.getAvatarAdapter(activity) != null) {
                AvatarModel.DataBean dateItem = ChooseAvatarActivity.getAvatarAdapter(activity).getSelectedItem();
                // A default item means the current avatar is already selected, so no request is
                // sent and the user is told no change is needed.
                if (!dateItem.isDefault()) {
                    ChooseAvatarActivity.getPresenter(activity).modifyAvatar(dateItem.getPortraitId());
                } else {
                    activity.showToast("当前选中头像为当前头像,无需修改!");
                }
            }
        }
    }
}

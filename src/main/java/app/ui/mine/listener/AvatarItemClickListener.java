/*
 * Toggles the tapped avatar as a single selection in the chooser. It keeps the activity's
 * user-changed flag and the title bar's confirm background in step with that selection.
 */
package app.ui.mine.listener;

import cn.tormetia.app.R;
import cn.tormetia.app.adapter.mine.AvatarAdapter;
import cn.tormetia.app.model.mine.AvatarModel;
import cn.tormetia.app.ui.mine.ChooseAvatarActivity;

public class AvatarItemClickListener implements AvatarAdapter.OnItemClickListener {
    public final ChooseAvatarActivity activity;

    public AvatarItemClickListener(ChooseAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        AvatarModel.DataBean data = ChooseAvatarActivity.getAvatarAdapter(activity).getItem(position);
        // Tapping the item that is already chosen deselects it, clears the changed flag and greys
        // the confirm button, so a later confirm tap does nothing.
        if (data.isChoose()) {
            ChooseAvatarActivity.getAvatarAdapter(activity).clearSelection();
            data.setChoose(false);
            ChooseAvatarActivity.setUserChanged(activity, false);
            ChooseAvatarActivity.getTitleBar(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_rc_eeeeee));
        } else {
            ChooseAvatarActivity.getAvatarAdapter(activity).clearSelection();
            data.setChoose(true);
            // Choosing a default item leaves the flag and the button as they were, since picking
            // the current avatar is no change.
            if (!data.isDefault()) {
                ChooseAvatarActivity.setUserChanged(activity, true);
                ChooseAvatarActivity.getTitleBarLayout(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_rc_3bc0cb));
            }
        }
        ChooseAvatarActivity.getAvatarAdapter(activity).notifyDataSetChanged();
    }
}

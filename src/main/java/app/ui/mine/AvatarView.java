/*
 * Separate callbacks receive an AvatarModel and a ModifyAvatarModel; no error callback is
 * declared.
 */
package app.ui.mine;

import cn.tormetia.app.model.mine.AvatarModel;
import cn.tormetia.app.model.mine.ModifyAvatarModel;

import com.lm.lib_common.base.BaseView;

public interface AvatarView extends BaseView {
    void showAvatar (AvatarModel avatarModel);
    void showModifyAvatar(ModifyAvatarModel modifyAvatarModel);
}

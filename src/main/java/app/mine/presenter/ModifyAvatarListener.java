/*
 * Handles the response to AvatarPresenter.modifyAvatar, showing the new avatar on the AvatarView
 * when the response carries data.
 */
package app.mine.presenter;

import cn.tormetia.app.model.mine.ModifyAvatarModel;


import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName ModifyAvatarListener
 */
public class ModifyAvatarListener extends BaseNetListener<ModifyAvatarModel> {
    private final AvatarPresenter presenter;
    public ModifyAvatarListener(AvatarPresenter avatarPresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = avatarPresenter;
    }

    @Override
    public void onSuccess(ModifyAvatarModel modifyAvatarModel) {
        // Null data ends the callback with no view call at all, unlike AvatarListener, which sets
        // page state 4 in that case.
        if (modifyAvatarModel.getData()==null){
           return;
        }
        presenter.getView().showModifyAvatar(modifyAvatarModel);
    }

    @Override
    public void onFail(String s) {
        // Failures show a toast rather than changing the page state.
        presenter.getView().showToast(s);
    }
}

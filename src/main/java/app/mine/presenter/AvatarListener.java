/*
 * Handles the avatar list response that AvatarPresenter.loadAvatar requests, choosing between
 * setting a page state and showing the avatars on the AvatarView.
 */
package app.mine.presenter;

import cn.tormetia.app.model.mine.AvatarModel;


import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName AvatarListener
 */
public class AvatarListener extends BaseNetListener<AvatarModel> {
    private final AvatarPresenter presenter;
    public AvatarListener(AvatarPresenter avatarPresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = avatarPresenter;

    }

    @Override
    public void onSuccess(AvatarModel avatarModel) {
        // A response with null data sets page state 4 instead of showing avatars. A failure sets
        // state 3, so the view gets different states for these two cases.
        if (avatarModel.getData()==null){
            presenter.getView().setPageState(4);
        }else{
            presenter.getView().showAvatar(avatarModel);
        }
    }

    @Override
    public void onFail(String s) {
        presenter.getView().setPageState(3);

    }


}

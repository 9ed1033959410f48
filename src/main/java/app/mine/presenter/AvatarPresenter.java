/*
 * Starts two independent avatar requests, one to load the list and one to change the avatar, each
 * with its own listener that reports back to this presenter's AvatarView.
 */
package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.AvatarView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName AvatarPresenter
 */
public class AvatarPresenter extends BasePresenter<AvatarView> {

    public void loadAvatar(){
        ApiClient.createService(false).getAvatarList()
                    .compose(this.callbackOnIOToMainThread())
                    .subscribe(new AvatarListener(this, this));

    }

    public void modifyAvatar(String avatar){
        // The chosen avatar string goes unchanged to modifyAvatar, and ModifyAvatarListener shows
        // the result only when it carries data.
        ApiClient.createService(false).modifyAvatar(avatar)
                    .compose(this.callbackOnIOToMainThread())
                    .subscribe(new ModifyAvatarListener(this, this));
    }

}

/*
 * Delivers the response of NewVideosPresenter.loadNewVideos to the NewVideosView: non-null data
 * reaches showNewVideos, and a failure reaches showError.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.NewVideosModle;

import app.ui.find.NewVideosView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class NewVideosListener extends BaseNetListener<NewVideosModle> {

    public final NewVideosPresenter presenter;

    public NewVideosListener(NewVideosPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(NewVideosModle response) {
        // A null data field ends the call early, leaving the view untouched with no error shown.
        if (response.getData() == null) return;
        ((NewVideosView) NewVideosPresenter.newVideosSuccessView(presenter)).showNewVideos(response);
    }

    @Override
    public void onFail(String errMsg) {
        ((NewVideosView) NewVideosPresenter.newVideosFailView(presenter)).showError(errMsg);
    }
}

/*
 * Receives a PlayVideoModel and hands it to showPlayVideoDetail on the view from
 * PlayVideoPresenter.playDetailView. A failure message goes to showError on playDetailErrorView's
 * view.
 */
package app.mine.presenter;


import cn.tormetia.app.model.study.PlayVideoModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class VideoPlayListener extends BaseNetListener<PlayVideoModel> {

    public final PlayVideoPresenter presenter;

    public VideoPlayListener(PlayVideoPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PlayVideoModel playVideoModel) {
        PlayVideoPresenter.playDetailView(presenter).showPlayVideoDetail(playVideoModel);
    }

    @Override
    public void onFail(String errMsg) {
        // errMsg is passed on unchanged, with no toast or page state set.
        PlayVideoPresenter.playDetailErrorView(presenter).showError(errMsg);
    }
}

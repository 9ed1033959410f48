/*
 * Receives a PlayVideoModel and hands it to the view from PlayVideoPresenter.playResultView. A
 * failure message goes to showError on the view from playResultErrorView.
 */
package app.mine.presenter;


import cn.tormetia.app.model.study.PlayVideoModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class VideoDetailListener extends BaseNetListener<PlayVideoModel> {

    public final PlayVideoPresenter presenter;

    public VideoDetailListener(PlayVideoPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PlayVideoModel playVideoModel) {
        // No cast is done here, so showPlayVideoResult is called on the type that playResultView
        // returns.
        PlayVideoPresenter.playResultView(presenter).showPlayVideoResult(playVideoModel);
    }

    @Override
    public void onFail(String errMsg) {
        PlayVideoPresenter.playResultErrorView(presenter).showError(errMsg);
    }
}

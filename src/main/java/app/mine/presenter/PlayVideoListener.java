/*
 * Passes the video detail loaded by PlayVideoPresenter.loadVideoDetail to its PlayVideoView with
 * showPlayVideo, or the failure text with showError.
 */
package app.mine.presenter;

import cn.tormetia.app.model.study.PlayVideoModel;

import app.ui.mine.PlayVideoView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName PlayVideoListener
 */
public class PlayVideoListener extends BaseNetListener<PlayVideoModel> {

    private  final PlayVideoPresenter presenter;
    public PlayVideoListener(PlayVideoPresenter playVideoPresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter=playVideoPresenter;
    }

    @Override
    public void onSuccess(PlayVideoModel playVideoModel) {
        // The model goes to the view whole, with no null check on its data.
        presenter.getView().showPlayVideo(playVideoModel);
    }

    @Override
    public void onFail(String s) {
        presenter.getView().showError(s);
    }
}

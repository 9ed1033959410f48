/*
 * Starts three independent requests for one video id, each with its own listener that reports back
 * through this presenter's PlayVideoView. Four static helpers also hand out that same view.
 */
package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.PlayVideoView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName PlayVideoPresenter
 */
public class PlayVideoPresenter extends BasePresenter<PlayVideoView> {

    public void loadVideoDetail(String videoId){
        ApiClient.createService(false).getPlayVideo(videoId)
                    .compose(this.callbackOnIOToMainThread())
                    .subscribe(new PlayVideoListener(this, this));
    }

    public void loadVideoComments(String videoId){
        // Each load method is paired with a fixed listener class: loadVideoComments uses
        // VideoPlayListener and loadVideoRating uses VideoDetailListener. Keep these pairs as
        // written when editing.
        ApiClient.createService(false).playVideoByWldsVdQr(videoId)
                    .compose(this.callbackOnIOToMainThread())
                    .subscribe(new VideoPlayListener(this, this));

    }

    public void loadVideoRating(String videoId){
        ApiClient.createService(false).playVideoByWldsBltQuQr(videoId)
                    .compose(this.callbackOnIOToMainThread())
                    .subscribe(new VideoDetailListener(this, this));

    }

    /**
     * All four static helpers return presenter.getView() and differ only in name; each needs a
     * non-null presenter argument.
     */
    public static PlayVideoView playDetailView(PlayVideoPresenter presenter) {
        return presenter.getView();
    }

    public static PlayVideoView playDetailErrorView(PlayVideoPresenter presenter) {
        return presenter.getView();
    }

    public static PlayVideoView playResultView(PlayVideoPresenter presenter) {
        return presenter.getView();
    }

    public static PlayVideoView playResultErrorView(PlayVideoPresenter presenter) {
        return presenter.getView();
    }
}

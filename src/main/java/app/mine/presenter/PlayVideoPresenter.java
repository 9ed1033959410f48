package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.PlayVideoView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName PlayVideoPresenter
 */
public class PlayVideoPresenter extends BasePresenter<PlayVideoView> {

    /**
     * Each call builds a new service and a new listener. Passing this twice makes the presenter
     * both the view source and the base HTTP listener.
     */
    public void loadVideoDetail(String videoId){
        ApiClient.createService(false).getPlayVideo(videoId)
                    .a(this.callbackOnIOToMainThread())
                    .d(new PlayVideoListener(this, this));
    }

    public void loadVideoComments(String videoId){
        ApiClient.createService(false).getVideoComments(videoId)
                    .a(this.callbackOnIOToMainThread())
                    .d(new VideoPlayListener(this, this));

    }

    public void loadVideoRating(String videoId){
        ApiClient.createService(false).getVideoRating(videoId)
                    .a(this.callbackOnIOToMainThread())
                    .d(new VideoDetailListener(this, this));

    }
}

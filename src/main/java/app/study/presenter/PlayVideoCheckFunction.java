package app.study.presenter;

import app.api.ApiClient;
import app.client.main.ui.study.PlayVideoView;
import cn.tormetia.app.model.study.CheckCanPayModel;
import cn.tormetia.app.model.study.PlayVideoModel;

import io.reactivex.functions.Function;

import io.reactivex.ObservableSource;

/**
 * Turns the checkUserCanPlayVideo response into the next request. It returns the playVideo call
 * when playing is allowed, and otherwise a source that emits nothing.
 */
public class PlayVideoCheckFunction implements Function<CheckCanPayModel,
        ObservableSource<PlayVideoModel>> {

    public final StudyPresenter presenter;
    public final String rand;
    public final int videoId;
    public final int sectionId;
    public final String quality;
    public final int duration;

    public PlayVideoCheckFunction(StudyPresenter presenter, String rand, int videoId, int sectionId, String quality, int duration) {
        this.presenter = presenter;
        this.rand = rand;
        this.videoId = videoId;
        this.sectionId = sectionId;
        this.quality = quality;
        this.duration = duration;
    }

    @Override
    public ObservableSource<PlayVideoModel> apply(CheckCanPayModel checkCanPayModel) throws Exception {
        // This check must come first, because getRand and getPlay are read from the data below.
        if (checkCanPayModel.getData() == null) {
            return new EmptyPlayVideoSource(this);
        }
        // The response must carry the same rand that was sent with checkUserCanPlayVideo. A mismatch
        // shows a toast and stops the chain.
        if (!rand.equals(checkCanPayModel.getData().getRand())) {
            StudyPresenter.viewForPlayCheck(presenter).showToast("非法请求!");
            return new InvalidRequestSource(this);
        }
        ((PlayVideoView) StudyPresenter.viewForPlayCheckSuccess(presenter)).showPlayCheck(checkCanPayModel);
        // Only play == 1 starts playback, and any other value toasts the server's message.
        // showPlayCheck has already run in both cases.
        if (checkCanPayModel.getData().getPlay() == 1) {
            return ApiClient.createService(false)
                    .playVideo(videoId, sectionId, quality, duration);
        } else {
            StudyPresenter.viewForPlayPrepare(presenter).showToast(checkCanPayModel.getMsg());
            return new NotPlayableSource(this);
        }
    }
}

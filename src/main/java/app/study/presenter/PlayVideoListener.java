/*
 * Final stage of StudyPresenter.playVideo. It receives the playVideo reply emitted through
 * PlayVideoCheckFunction, passes a model with data to showPlayVideo, and shows nothing on failure.
 */
package app.study.presenter;

import app.client.main.ui.study.PlayVideoView;
import cn.tormetia.app.model.study.PlayVideoModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class PlayVideoListener extends BaseNetListener<PlayVideoModel> {

    public final StudyPresenter presenter;

    public PlayVideoListener(StudyPresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PlayVideoModel model) {
        // A null model or null data returns early, so showPlayVideo is not reached with an empty
        // reply.
        if (model == null) {
            return;
        }
        if (model.getData() == null) {
            return;
        }
        ((PlayVideoView) StudyPresenter.viewForPlayVideo(presenter)).showPlayVideo(model);
    }

    @Override
    public void onFail(String msg) {

    }
}

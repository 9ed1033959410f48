/*
 * Handles the getVideoInfo reply from StudyPresenter.loadVideoInfo. A model carrying data goes to
 * the PlayVideoView's showPlayVideo, and a failure message is shown as a toast.
 */
package app.study.presenter;

import app.client.main.ui.study.PlayVideoView;
import cn.tormetia.app.model.study.PlayVideoModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class PlayVideoFailListener extends BaseNetListener<PlayVideoModel> {

    public final StudyPresenter presenter;

    public PlayVideoFailListener(StudyPresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PlayVideoModel model) {
        // Both a null model and a model with null data end the callback without a view update.
        if (model == null) {
            return;
        }
        if (model.getData() == null) {
            return;
        }
        ((PlayVideoView) StudyPresenter.viewForPlayVideoSuccess(presenter)).showPlayVideo(model);
    }

    @Override
    public void onFail(String msg) {
        StudyPresenter.viewForPlayError(presenter).showToast(msg);
    }
}

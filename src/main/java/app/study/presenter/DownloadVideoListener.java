/*
 * Handles the downloadVideo reply for StudyPresenter by passing the DownLoadVideoModel to the
 * PlayVideoView's showDownload. The empty onFail leaves failures without a view update.
 */
package app.study.presenter;

import app.client.main.ui.study.PlayVideoView;
import cn.tormetia.app.model.DownLoadVideoModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class DownloadVideoListener extends BaseNetListener<DownLoadVideoModel> {
    public final StudyPresenter presenter;

    public DownloadVideoListener(StudyPresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    /**
     * Neither the model nor its data is checked before the call.
     */
    @Override
    public void onSuccess(DownLoadVideoModel model) {
        ((PlayVideoView) StudyPresenter.viewForDownload(presenter)).showDownload(model);
    }

    @Override
    public void onFail(String msg) {

    }
}

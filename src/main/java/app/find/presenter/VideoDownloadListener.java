/*
 * Handles the response of VideoDownloadPresenter.downloadVideo. On success it writes the returned
 * m3u8 value to the log; on failure it passes the message to the DownloadVideoView's showError.
 */
package app.find.presenter;

import android.util.Log;

import cn.tormetia.app.model.DownLoadVideoModel;

import app.ui.find.DownloadVideoView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class VideoDownloadListener extends BaseNetListener<DownLoadVideoModel> {

    public final VideoDownloadPresenter presenter;

    public VideoDownloadListener(VideoDownloadPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DownLoadVideoModel response) {
        if (response.getData() == null) return;

        // The success path only logs, under the tag JzvdStdActivity; nothing reaches the view.
        Log.e("JzvdStdActivity", response.getData().getM3u8());
    }

    @Override
    public void onFail(String errMsg) {
        ((DownloadVideoView) VideoDownloadPresenter.downloadFailView(presenter)).showError(errMsg);
    }
}

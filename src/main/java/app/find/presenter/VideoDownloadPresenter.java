/*
 * Requests download data for a video and routes the result through VideoDownloadListener. Only a
 * failure is reported to the DownloadVideoView, through the single static accessor.
 */
package app.find.presenter;

import app.api.ApiClient;
import app.ui.find.DownloadVideoView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class VideoDownloadPresenter extends BasePresenter<DownloadVideoView> {

    // Give the listener access to the protected getView()
    public static BaseView downloadFailView(VideoDownloadPresenter presenter) {
        return presenter.getView();
    }

    public void downloadVideo(String saleId, String vid, String phoneToken, String phoneCode) {
        // The request carries vid, phoneToken and phoneCode in that order, each unchanged.
        ApiClient.createService(false).downloadVideo(vid, phoneToken, phoneCode)
                .compose(callbackOnIOToMainThread())
                .subscribe(new VideoDownloadListener(this, this));
    }
}

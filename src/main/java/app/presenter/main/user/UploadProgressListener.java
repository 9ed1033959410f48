/*
 * Reports upload progress by toasting a whole-number percentage on UserInfoPresenter's upload
 * view.
 */
package app.presenter.main.user;


import com.lm.lib_common.net.UploadFileRequestBody;

public class UploadProgressListener implements UploadFileRequestBody.ProgressListener {

    public final UserInfoPresenter presenter;

    public UploadProgressListener(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onProgress(long bytesWrite, long contentLength, boolean done) {
        // Multiplying first keeps precision: 512 of 2048 bytes gives 25.
        long progress = 100 * bytesWrite / contentLength;
        UserInfoPresenter.viewOfUpload(presenter).showToast(progress + "%");
    }
}

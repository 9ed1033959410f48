/*
 * Builds a DownloadTask from the API data in the background, adds it to the manager's task list
 * and calls startDownloads, which queues its segments. The user id comes from the logged-in user,
 * and the video id comes from the callback's key.
 */
package app.download;

import android.os.AsyncTask;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.model.DownLoadVideoModel;

// --- 后台创建下载任务 ---
public class PlaylistParseTask extends AsyncTask<DownLoadVideoModel.DataBean, Integer, Boolean> {
    public final PlaylistCallback callback;

    public PlaylistParseTask(PlaylistCallback callback) {
        this.callback = callback;
    }
    @org.jetbrains.annotations.NotNull
    @Override
    public Boolean doInBackground(DownLoadVideoModel.DataBean... params) {
        // Only the first element is used; PlaylistCallback passes exactly one.
        DownLoadVideoModel.DataBean data = params[0];
        DownloadTask task = new DownloadTask(data.getM3u8(), callback.key,
                data.getTsUrls(), data.getVideoTypeName(),
                String.valueOf(MyApplication.getInstance().getLoginUserId()),data.getVideoSize());
        DownloadManager.getTasks(callback.manager).add(task);
        callback.manager.startDownloads();
        return true;
    }
}

/*
 * Receives the playlist API response for one video id, on the main thread because fetchPlaylist
 * observes there. A response whose code is not 1 or that has no data shows the server message as a
 * toast and reports onError. A good one goes to PlaylistParseTask, which builds and starts the
 * download off the main thread.
 */
package app.download;

import com.orhanobut.logger.Logger;

import cn.tormetia.app.model.DownLoadVideoModel;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.base.BaseNetListener;

// --- 回调处理 ---
public class PlaylistCallback extends BaseNetListener<DownLoadVideoModel> {
    public final DownloadManager manager;
    /**
     * The video id passed to download; it becomes the task's videoId and is used in onError.
     */
    public final String key;

    public PlaylistCallback(DownloadManager manager, String key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public void onSuccess(DownLoadVideoModel model) {
        if (model.getCode() != 1 || model.getData() == null) {
            ToastUtils.showToast(DownloadManager.getContext(manager), model.getMsg());
            if (DownloadManager.getListener(manager) != null) {
                DownloadManager.getListener(manager).onError(key);
            }
            return;
        }

        // 启动后台任务
        new PlaylistParseTask(this).execute(model.getData());
    }

    @Override
    public void onFail(String error) {
        Logger.d((Object) error);
        if (DownloadManager.getListener(manager) != null) {
            DownloadManager.getListener(manager).onError(key);
        }
    }
}

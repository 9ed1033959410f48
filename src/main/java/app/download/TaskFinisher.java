/*
 * Completes a video whose segments have all downloaded, running on the pool keyed "0". It puts
 * local paths in place of placeholders in the playlist text, writes the encrypted playlist and
 * saves state 2, the final byte count and the playlist path to the video row before calling
 * onFinished. If the row is missing, nothing is written or reported.
 */
package app.download;

import com.orhanobut.logger.Logger;

import cn.tormetia.app.videoplay.bean.VideoInfo;

public class TaskFinisher implements Runnable {
    public final DownloadManager manager;
    public final DownloadTask task;

    public TaskFinisher(DownloadManager manager, DownloadTask task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public void run() {
        // Must run before writing, otherwise the saved playlist would still hold the placeholder
        // keys.
        task.replaceUrls();
        VideoInfo model = DownloadManager.getVideoInfoDao(manager).getById(task.videoId);
        if (model != null) {
            model.setState(2);
            model.setDownloadedSize(task.downloadedSize);
            model.setVideoPath(DownloadManager.getPlaylistPath(manager, task.m3u8Url, task.videoId));
            DownloadManager.getVideoInfoDao(manager).save(model);
            if (DownloadManager.getListener(manager) != null) {
                DownloadManager.getListener(manager).onFinished(null, task.videoId);
            }
            Logger.d((Object) (task.videoId + "下载全部完成"));
        }
    }
}

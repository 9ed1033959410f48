/*
 * Turns DownloadManager events into DownloadService actions. A finished download crosses to the
 * main thread through the service's handler. An error updates the video's stored state and moves
 * the queue on. Progress only reaches the bound listener.
 */
package app.base.core.download.service;

import androidx.collection.ArrayMap;

import app.download.DownloadManager;

import cn.tormetia.app.videoplay.service.DownloadService;

/**
 * DownloadManager 的回调: 进度转给绑定的界面, 完成交给服务的 Handler 处理下一个, 失败则暂停该视频
 */
public class DownloadCallback implements DownloadManager.DownloadListener {
    public final DownloadService service;

    public DownloadCallback(DownloadService service) {
        this.service = service;
    }

    /**
     * 在收尾线程回调, 切回主线程处理
     */
    @Override
    public void onFinished(ArrayMap<String, String> list, String videoId) {
        // The videoId travels in msg.obj, and DownloadHandler reads it back as a String.
        DownloadService.getHandler(service).obtainMessage(DownloadHandler.MSG_FINISHED, videoId).sendToTarget();
    }

    @Override
    public void onError(String downLoadId) {
        // Updates the failed video's stored state before the listener is told to show it as
        // paused.
        DownloadService.updateVideoState(service, downLoadId, false, false, 2);
        if (DownloadService.getListener(service) != null) {
            DownloadService.getListener(service).onPause(downLoadId);
        }
        // Starts the next queued video so that one failed video does not stall the queue.
        service.playNextVideo();
    }

    /**
     * 已下载大小由 DownloadManager 写入数据库, 这里只通知界面
     */
    @Override
    public void onProgress(long downloadedSize, String downLoadId) {
        if (DownloadService.getListener(service) != null) {
            DownloadService.getListener(service).onProgress(downloadedSize, downLoadId);
        }
    }
}

/*
 * Runs on the main looper and applies the results that TsDownloadRunnable posts to the shared
 * DownloadManager state. A success message stores the segment's local path in the matching started
 * DownloadTask and adds its byte size. It also drops that segment's retry counter, then either
 * passes the task to finishTask when the remaining count reaches zero or saves progress to the
 * video DAO; the listener then gets onProgress. A retry message spends one of the segment's
 * retries and resubmits it through addTask, or reports onError once the count goes below zero.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.orhanobut.logger.Logger;

import cn.tormetia.app.videoplay.bean.VideoInfo;

import java.util.List;
import java.util.Map;

// --- Handler ---
public class DownloadHandler extends Handler {
    /**
     * Manager whose task list, retry counters, DAO and listener this handler reads and changes,
     * mostly through DownloadManager's static accessors.
     */
    public final DownloadManager manager;

    /**
     * The looper decides which thread handleMessage runs on; DownloadManager passes the main
     * looper, so tasks and retryCounts are changed here only on that thread.
     */
    public DownloadHandler(DownloadManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
           //下载成功
            case DownloadManager.MSG_SUCCESS:
                DownloadManager.CompletedTask result = (DownloadManager.CompletedTask) msg.obj;
                Logger.d((Object) "Handler下载成功,循环准备收尾工作");
                // Scans every task instead of stopping at the first match; size() is read again on
                // each pass because finishTask removes the finished task from this same list.
                for (int i = 0; i < DownloadManager.getTasks(manager).size(); i++) {
                    DownloadTask downloadTask = (DownloadTask) DownloadManager.getTasks(manager).get(i);
                    // Tasks that startDownloads has not started have no retry map and no queued
                    // segments, so they are skipped.
                    if (!downloadTask.isStarted()) continue;
                    Logger.d((Object) ("downloadTask=" + downloadTask.videoId + "        result:" + result.videoId));
                    if (!downloadTask.videoId.equals(result.videoId)) continue;
                    Logger.d((Object) ("Handler下载成功videoId=" + result.videoId));
                    // Replaces the remote URL stored under the placeholder key with the local file
                    // path; TaskFinisher later writes these values into the playlist.
                    downloadTask.tsUrls.put(result.key, result.filePath);
                    // Byte count that TsDownloadRunnable put in the message Bundle; 0 if it is
                    // absent.
                    long tsFileSize = msg.getData().getLong("tsFileSize", 0);
                    downloadTask.downloadedSize += tsFileSize;
                    // 只移除这个ts的重试次数, 其余ts失败时仍可重试
                    Map<String, Integer> counts = (Map<String, Integer>) DownloadManager.getRetryCounts(manager).get(downloadTask.videoId);
                    if (counts != null) counts.remove(result.key);

                    // remaining starts at the segment count; with 3 segments, successes take it
                    // 3→2→1→0 and only the third calls finishTask, while the first two only save
                    // downloadedSize.
                    if (downloadTask.remaining.decrementAndGet() == 0) {
                        DownloadManager.finishTask(manager, downloadTask);
                    } else {
                        VideoInfo model = DownloadManager.getVideoInfoDao(manager).getById(downloadTask.videoId);
                        if (model != null) {
                            model.setDownloadedSize(downloadTask.downloadedSize);
                            DownloadManager.getVideoInfoDao(manager).save(model);
                        }
                    }
                    // Progress is reported after every successful segment, including the last one.
                    if (DownloadManager.getListener(manager) != null) {
                        Logger.d((Object) "当前ts文件下载成功回调onProgress方法");
                        DownloadManager.getListener(manager).onProgress(downloadTask.downloadedSize, downloadTask.videoId);
                    }
                    Logger.d((Object) ("剩余ts文件数量：" + downloadTask.remaining.get()));
                }
                break;
            case DownloadManager.MSG_RETRY:
                // With INITIAL_RETRY_COUNT 5, failures take the count to 4, 3, 2, 1, 0 and each of
                // those resubmits; the sixth failure gives -1 and reports onError.
                DownloadManager.FailedTask retry = (DownloadManager.FailedTask) msg.obj;
                Map<String, Integer> retryMap = (Map<String, Integer>) DownloadManager.getRetryCounts(manager).get(retry.videoId);
                // No map means the video already finished (onTaskFinished removed its entry) or
                // never started, so the message is dropped.
                if (retryMap == null) break;
                Integer count = retryMap.get(retry.key);
                // A null count means the key was removed after a success, so a late failure for it
                // is ignored.
                if (count == null) break;
                count--;
                retryMap.put(retry.key, count);
                if (count >= 0) {
                    // The FailedTask carries the URL, so the retry needs no lookup; addTask starts
                    // a new TsDownloadRunnable on the video's executor.
                    manager.addTask(retry.key, retry.tsUrl, retry.videoId);
                    Logger.d((Object) ("key=" + retry.key + "下载失败，加入重试任务"));
                    break;
                } else {
                    // With no listener an exhausted segment is dropped quietly and its task stays
                    // in the list.
                    if (DownloadManager.getListener(manager) == null) break;
                    for (DownloadTask task : (List<DownloadTask>) DownloadManager.getTasks(manager)) {
                        if (!task.videoId.equals(retry.videoId)) continue;
                        DownloadManager.getListener(manager).onError(task.videoId);
                    }
                }
                break;
        }
    }
}

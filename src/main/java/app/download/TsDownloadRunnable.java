/*
 * Downloads one segment on a pool thread and reports the outcome to DownloadHandler through the
 * manager's main-looper handler. An empty path, or a path whose file is gone, becomes MSG_RETRY
 * with a FailedTask. Otherwise the size and path are saved to the TS DAO and MSG_SUCCESS is sent
 * with a CompletedTask and the byte size under "tsFileSize". If that DAO update fails, MSG_FAIL is
 * sent with no payload.
 */
package app.download;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import cn.tormetia.app.utils.FileSizeUtil;

import java.io.File;

public class TsDownloadRunnable implements Runnable {
    public final DownloadManager manager;
    public final String tsUrl;
    /**
     * Placeholder key such as "###TS-3###", sent back so the handler updates the right map entry.
     */
    public final String key;
    public final String videoId;

    public TsDownloadRunnable(DownloadManager manager, String tsUrl, String key, String videoId) {
        this.manager = manager;
        this.tsUrl = tsUrl;
        this.key = key;
        this.videoId = videoId;
    }

    @Override
    public void run() {
        String path = manager.downloadFile(tsUrl);
        //下载失败
        if (TextUtils.isEmpty(path)) {
            DownloadManager.FailedTask task = new DownloadManager.FailedTask(key, tsUrl, videoId);
            Handler handler = DownloadManager.getHandler(manager);
            // obtainMessage makes the manager's handler the target, so sendToTarget queues the
            // message on the main looper.
            Message msg = handler.obtainMessage(DownloadManager.MSG_RETRY,task);
            msg.sendToTarget();
            Logger.d((Object) "filePath is null, 下载失败");
            return;
        }
        File file = new File(path);

        // Covers the file disappearing between the download and this check.
        if (!file.exists()) {
            DownloadManager.FailedTask task = new DownloadManager.FailedTask(key, tsUrl, videoId);
            Handler handler = DownloadManager.getHandler(manager);
            Message msg = handler.obtainMessage(DownloadManager.MSG_RETRY, task);
            msg.sendToTarget();
            Logger.d((Object) "file not exist ,下载失败");
            return;
        }else {
            //记录ts文件下载信息
            if(DownloadManager.recordTsFile(manager, tsUrl, file.length(), path)){
                //记录成功，通知下载成功
                DownloadManager.CompletedTask result = new DownloadManager.CompletedTask(key, path, videoId);
                // Reached only when recordTsFile found the URL's row and saved it; with no row it
                // deletes the file and returns false.
                Bundle data = new Bundle();
                // Size in bytes, cast to long; the handler adds it to downloadedSize, while the
                // DAO stores file.length().
                data.putLong("tsFileSize", (long) FileSizeUtil.getFileOrFilesSize(path,FileSizeUtil.SIZETYPE_B));
                Handler handler = DownloadManager.getHandler(manager);
                Message msg = handler.obtainMessage(DownloadManager.MSG_SUCCESS,result);
                msg.setData(data);
                msg.sendToTarget();
            }else {
                //记录失败
                DownloadManager.getHandler(manager).sendEmptyMessage(DownloadManager.MSG_FAIL);
            }
        }

    }
}

/*
 * Runs the finish step of a video download on the main looper. The finished video's entry leaves
 * the service's queue, the listener gets onFinish and then onPlayNext, and the service starts the
 * next video.
 */
package app.base.core.download.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.tormetia.app.videoplay.bean.VideoInfoService;
import cn.tormetia.app.videoplay.service.DownloadService;

/**
 * DownloadService 的主线程 Handler: 一个视频下载完成后移出队列, 通知界面并开始下一个
 */
public class DownloadHandler extends Handler {
    public static final int MSG_FINISHED = 1;
    public final DownloadService service;

    public DownloadHandler(DownloadService service) {
        // Bound to the main looper, so the queue and the listener are changed on the main thread
        // whichever thread posted the message.
        super(Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == MSG_FINISHED) {
            String videoId = (String) msg.obj;
            VideoInfoService videoService = DownloadService.findVideoService(service, videoId);
            // A null lookup means the video was not queued; the listener calls and the next start
            // still run.
            if (videoService != null) {
                DownloadService.getVideoServices(service).remove(videoService);
            }
            if (DownloadService.getListener(service) != null) {
                DownloadService.getListener(service).onFinish(videoId);
                DownloadService.getListener(service).onPlayNext(videoId);
            }
            service.playNextVideo();
        }
    }
}

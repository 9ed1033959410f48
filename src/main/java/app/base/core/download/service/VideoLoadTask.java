/*
 * Reads the unfinished videos from the DAO off the main thread. Back on the main thread, it queues
 * a VideoInfoService, keyed by video id, for each video the service does not already hold.
 */
package app.base.core.download.service;

import android.os.AsyncTask;

import cn.tormetia.app.videoplay.bean.VideoInfo;
import cn.tormetia.app.videoplay.bean.VideoInfoService;
import cn.tormetia.app.videoplay.service.DownloadService;

import java.util.List;

/**
 * 从本地缓存重新加载未完成的视频, 队列中没有的加入队列
 */
public class VideoLoadTask extends AsyncTask<Void, Integer, List<VideoInfo>> {
    public final DownloadService service;

    public VideoLoadTask(DownloadService service) {
        this.service = service;
    }

    @Override
    public List<VideoInfo> doInBackground(Void... params) {
        return DownloadService.getVideoDao(service).listUnfinished();
    }

    @Override
    public void onPostExecute(List<VideoInfo> infos) {
        super.onPostExecute(infos);
        // A null list from the DAO adds nothing.
        if (infos != null) {
            for (VideoInfo info : infos) {
                // The id lookup stops a video that is already queued from being added twice.
                if (DownloadService.findVideoService(service, info.getId()) == null) {
                    DownloadService.getVideoServices(service).add(new VideoInfoService(info.getId()));
                }
            }
        }
    }
}

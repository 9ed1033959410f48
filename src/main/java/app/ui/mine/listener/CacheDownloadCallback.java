/*
 * Receives download service events for the cache screen and reaches the activity through the
 * owning service connection. A progress event updates the matching VideoInfo in the cache adapter
 * and redraws the list. A next-item event marks the adapter for refresh and reloads both the
 * completed list and the cache list.
 */
package app.ui.mine.listener;

import cn.tormetia.app.ui.mine.CacheCenterActivity;
import cn.tormetia.app.videoplay.bean.VideoInfo;
import cn.tormetia.app.videoplay.service.DownloadService;

public class CacheDownloadCallback implements DownloadService.DownloadListener {

    public final CacheServiceConnection parent;

    public CacheDownloadCallback(CacheServiceConnection parent) {
        this.parent = parent;
    }

    @Override
    public void onProgress(long downloadedSize, String videoId) {
        // Searches by id and updates only the first match; an id that is not in the list leaves
        // the list and the view untouched.
        for (VideoInfo v : CacheCenterActivity.getCacheAdapter(parent.activity).getVideoList()) {
            if (v.getId().equals(videoId)) {
                v.setDownloadedSize(downloadedSize);
                CacheCenterActivity.getCacheAdapter(parent.activity).notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onStart(String videoId) {
    }

    @Override
    public void onPause(String videoId) {
    }

    @Override
    public void onFinish(String videoId) {
    }

    @Override
    public void onPlayNext(String videoId) {
        // A videoId of "-1" causes no reload.
        if (!"-1".equals(videoId)) {
            CacheCenterActivity.getCacheAdapter(parent.activity).needRefresh = true;
            CacheCenterActivity.loadCompleteList(parent.activity);
            CacheCenterActivity.loadCacheList(parent.activity);
        }
    }
}

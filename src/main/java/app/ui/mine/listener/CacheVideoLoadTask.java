/*
 * Loads every cached video from the activity's download manager off the main thread. It then
 * toggles the cache list and the shared empty view and copies play flags from the download service
 * onto the loaded videos. Finally it sets the list on the cache adapter.
 */
package app.ui.mine.listener;

import android.os.AsyncTask;
import android.view.View;

import cn.tormetia.app.ui.mine.CacheCenterActivity;
import cn.tormetia.app.videoplay.bean.VideoInfo;
import cn.tormetia.app.videoplay.bean.VideoInfoService;

import java.util.List;

/**
 * 加载缓存视频列表任务
 */
public class CacheVideoLoadTask extends AsyncTask<String, Integer, List<VideoInfo>> {
    public final CacheCenterActivity activity;

    public CacheVideoLoadTask(CacheCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<VideoInfo> doInBackground(String... params) {
        return CacheCenterActivity.getDownloadManager(activity).getAllVideos();
    }

    @Override
    public void onPostExecute(List<VideoInfo> infos) {
        super.onPostExecute(infos);
        // 更新视图
        if (infos != null && infos.size() > 0) {
            CacheCenterActivity.getBinding7(activity).cacheList.setVisibility(View.VISIBLE);
            CacheCenterActivity.getBinding8(activity).emptyView.root.setVisibility(View.GONE);
        } else {
            CacheCenterActivity.getBinding9(activity).cacheList.setVisibility(View.GONE);
            // The empty view stays hidden while the completed adapter still has items, which
            // mirrors the check in the storage task.
            if(CacheCenterActivity.getCompleteAdapter(activity).getData() != null && CacheCenterActivity.getCompleteAdapter(activity).getData().size() > 0) {
                CacheCenterActivity.getBinding10(activity).emptyView.root.setVisibility(View.GONE);
            } else {
                CacheCenterActivity.getBinding11(activity).emptyView.root.setVisibility(View.VISIBLE);
            }
        }
        // 更新下载状态
        if (CacheCenterActivity.getDownloadService(activity) != null) {
            // Play state is held by the download service. Each service entry whose video id equals
            // a loaded video's id sets that video's play flag. This step is skipped when the
            // service is unbound or has no entries.
            if (CacheCenterActivity.getDownloadService(activity).getVideoInfoServices().size() > 0) {
                if (infos != null && infos.size() > 0) {
                    for (VideoInfoService service : CacheCenterActivity.getDownloadService(activity).getVideoInfoServices()) {
                        for (VideoInfo info : infos) {
                            if (service.getVideoId().equals(info.getId())) {
                                info.setPlay(service.isPlay());
                            }
                        }
                    }
                }
            }
        }
        // The list is set last, after the play flags are copied, so the adapter sees them.
        CacheCenterActivity.getCacheAdapter(activity).setData(infos);
    }
}

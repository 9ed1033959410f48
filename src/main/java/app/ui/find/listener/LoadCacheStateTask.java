/*
 * Loads the user's saved video records in the background. On the main thread it marks matching
 * videos in the caching list as cached, then builds and shows the expandable list. Records are
 * matched by the same "videoId-userId" id that AddToCacheTask writes. It also attaches
 * CacheCheckListener, which reaches the activity through this task's activity field.
 */
package app.ui.find.listener;

import android.os.AsyncTask;

import cn.tormetia.app.model.find.SubsectionDetailsModle;
import cn.tormetia.app.ui.find.ChapterCachingActivity;
import cn.tormetia.app.videoplay.bean.VideoInfo;

import com.lm.lib_common.utils.SharedPreferencesUtils;

import java.util.List;

import app.adapter.ChapterCachingAdapter;

public class LoadCacheStateTask extends AsyncTask<String, Integer, List<VideoInfo>> {

    public final ChapterCachingActivity activity;

    public LoadCacheStateTask(ChapterCachingActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<VideoInfo> doInBackground(String... params) {
        // If no user id is stored, the fallback "USERID" is used, so only records saved under that
        // same fallback will match.
        String userId = SharedPreferencesUtils.get(activity, "USERID", "USERID").toString();
        return ChapterCachingActivity.getVideoDownloader(activity).getVideoInfos(userId);
    }

    @Override
    public void onPostExecute(List<VideoInfo> videoInfos) {
        super.onPostExecute(videoInfos);

        //查询缓存列表，找到已经下载过的视频，标记为已经下载
        List<VideoInfo> videoInfoList = videoInfos;
        // With a null or empty record list, no video is marked, but the list is still built and
        // shown.
        if (videoInfoList != null && videoInfoList.size() > 0) {
            for (SubsectionDetailsModle.DataBean.VideoTypesBean item : ChapterCachingActivity.getSelectedVideoList(activity)) {//层级关系
                for (SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean child : item.getVideos()) {
                    for (VideoInfo info : videoInfoList) {
                        // A video that matches is marked cached and unchecked, so it cannot be
                        // selected again. The break stops at the first matching record.
                        if (info.getId().equals(child.getVideoId() + "-" + SharedPreferencesUtils.get(activity, "USERID", "USERID").toString())) {
                            child.setCache(true);
                            child.setCheckedPreview(false);
                            break;
                        }
                    }
                }
            }
        }

        // A new adapter is built from the marked list, so every row's cached state is already set
        // when first drawn.
        ChapterCachingActivity.setCachingAdapter(activity, new ChapterCachingAdapter(activity, ChapterCachingActivity.getSelectedVideoList(activity)));

        ChapterCachingActivity.getBindingForTitle(activity).expandList.setAdapter(ChapterCachingActivity.getCachingAdapter(activity));
        ChapterCachingActivity.getBindingForHeader(activity).expandList.setGroupIndicator(null);//隐藏图标

        // Every group is expanded after the adapter is set. ChapterCachingGroupClickListener then
        // keeps them from collapsing.
        for (int i = 0; i < ChapterCachingActivity.getSelectedVideoList(activity).size(); i++) {//展开全部分组
            ChapterCachingActivity.getBindingForList(activity).expandList.expandGroup(i);
        }

        // The group-check listener is attached last, after the adapter exists.
        ChapterCachingActivity.getCachingAdapter(activity).setListener(new CacheCheckListener(this));
    }
}

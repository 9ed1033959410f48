/*
 * Queues the videos the user ticked on the chapter caching screen for download, then hands them to
 * DownloadService. Off the main thread it turns each checked, not yet cached video into a
 * VideoInfo record and saves it through the activity's video downloader. Back on the main thread
 * it starts the service with the ids that were saved, shows a toast and closes the screen. The
 * task reads the activity's checked list and subsection details, so those must be loaded before it
 * runs.
 */
package app.ui.find.listener;

import android.content.Intent;
import android.os.AsyncTask;

import cn.tormetia.app.model.find.SubsectionDetailsModle;
import cn.tormetia.app.ui.find.ChapterCachingActivity;
import cn.tormetia.app.videoplay.bean.VideoInfo;
import cn.tormetia.app.videoplay.service.DownloadService;

import com.lm.lib_common.utils.SharedPreferencesUtils;

import java.util.ArrayList;

public class AddToCacheTask extends AsyncTask<String, Integer, ArrayList<String>> {

    public final ChapterCachingActivity activity;

    public AddToCacheTask(ChapterCachingActivity activity) {
        this.activity = activity;
    }

    @Override
    public ArrayList<String> doInBackground(String... params) {

        // If the task was cancelled before work began, it returns null and writes nothing.
        if (isCancelled()) {
            return null;
        }

        ArrayList<String> videoIds = new ArrayList<String>();
        // If no user id is stored, the fallback value "USERID" is used, so ids become e.g.
        // "42-USERID".
        String userId = SharedPreferencesUtils.get(activity, "USERID", "USERID").toString();

        //入库列表
        for (SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean item : ChapterCachingActivity.getCheckedVideos(activity)) {

            // Videos already marked as cached are skipped, so they are never saved twice.
            if (!item.isCache()) {
                VideoInfo info = new VideoInfo();
                info.setCreateDatetime(System.currentTimeMillis() + "");
                // The record id joins the video id and the user id with a dash, e.g. video 42 and
                // user 7 give "42-7". LoadCacheStateTask matches saved records against this same
                // format.
                info.setId(item.getVideoId() + "-" + userId);
                info.setUserId(userId);
                info.setName(item.getVideoName());

                info.setSubjectId(ChapterCachingActivity.getSubsectionDetails(activity).getData().getSubjectId());
                info.setSubjectName(ChapterCachingActivity.getSubsectionDetails(activity).getData().getSubjectName());
                info.setSectionId(ChapterCachingActivity.getSubsectionDetails(activity).getData().getSectionId());

                info.setType(item.getVideoType());
                info.setTotalSize(item.getVideoSize());
                info.setPosterUrl(item.getVideoPosterUrl());
                info.setState(0);

                // Only ids whose record was saved are passed to the service; a video whose save
                // returns false is left out.
                if (ChapterCachingActivity.getVideoDownloader(activity).saveVideoInfo(info)) {
                    videoIds.add(item.getVideoId() + "-" + userId);
                }
            }

        }

        return videoIds;
    }

    @Override
    public void onPostExecute(ArrayList<String> ids) {
        super.onPostExecute(ids);

        if (isCancelled()) { // 如果调用已经被取消，直接返回
            return;
        }

        // The service gets the list under the "videoIds" extra. The list may be empty if nothing
        // new was saved.
        Intent intent = new Intent(activity.getApplicationContext(), DownloadService.class);
        intent.putStringArrayListExtra("videoIds", ids);
        activity.startService(intent);
        activity.showToast("已加入缓存列表");
        // The screen closes right after the hand-off, and the user sees the toast saying the
        // videos were added to the cache list.
        activity.finish();
    }
}

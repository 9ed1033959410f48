/*
 * Runs video deletion off the main thread. doInBackground walks the activity's checked videos,
 * deletes each one through the cache manager and collects the successes. onPostExecute then
 * rebuilds the cache center UI on the main thread, but only if the task was not cancelled.
 */
package app.ui.mine.listener;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import cn.tormetia.app.ui.mine.CacheCenterActivity;
import cn.tormetia.app.videoplay.bean.VideoInfo;

import java.util.List;

/**
 * Deletes the checked videos in the background and refreshes the cache center afterwards.
 */
public class CacheCenterDeleteTask extends AsyncTask<String, Integer, Boolean> {

    public final CacheClearListener outer;
    /**
     * Receives each VideoInfo that was deleted; the caller's list keeps the partial results when a
     * later deletion fails.
     */
    public final List results;
    public final ProgressDialog dialog;

    public CacheCenterDeleteTask(CacheClearListener outer, List results, ProgressDialog dialog) {
        this.outer = outer;
        this.results = results;
        this.dialog = dialog;
    }

    @Override
    public Boolean doInBackground(String... params) {
        // A task cancelled before it starts reports failure without touching any video.
        if (isCancelled()) return false;

        // stops at the first video that cannot be deleted
        for (int i = 0; i < CacheCenterActivity.getCheckedVideos(outer.activity).size(); i++) {
            VideoInfo videoInfo = (VideoInfo) CacheCenterActivity.getCheckedVideos(outer.activity).get(i);
            if (CacheCenterActivity.getCacheManager(outer.activity).deleteVideo(videoInfo.getId())) {
                results.add(videoInfo);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // When the task was cancelled, the dialog is not dismissed here and no UI refresh happens.
        if (isCancelled()) return;

        dialog.dismiss();
        CacheCenterActivity.getCachedAdapter(outer.activity).removeChecked();
        CacheCenterActivity.getDownloadingAdapter(outer.activity).removeChecked();
        CacheCenterActivity.updateCheckedState(outer.activity);
        CacheCenterActivity.deleteDoneBinding(outer.activity).allCheckText.setText("全选");
        CacheCenterActivity.toggleEditMode(outer.activity);
        CacheCenterActivity.getDownloadingAdapter(outer.activity).needRefresh = true;
        CacheCenterActivity.reloadData(outer.activity);
        CacheCenterActivity.refreshViews(outer.activity);
        // The lists are refreshed even after a failed deletion; only the success toast depends on
        // every deletion succeeding.
        if (aBoolean) {
            outer.activity.showToast("删除成功!");
        }
    }
}

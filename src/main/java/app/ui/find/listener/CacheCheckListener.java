/*
 * Applies a group's select-all checkbox to the caching list. When a group is checked or unchecked,
 * every video in it that is not already cached gets the same preview-check state. The list view
 * and the cache button are then refreshed. Cached videos keep their state, so they can never be
 * selected for caching again.
 */
package app.ui.find.listener;

import cn.tormetia.app.ui.find.ChapterCachingActivity;

import app.adapter.ChapterCachingAdapter;

public class CacheCheckListener implements ChapterCachingAdapter.OnCheckListener {

    public final LoadCacheStateTask task;

    public CacheCheckListener(LoadCacheStateTask task) {
        this.task = task;
    }

    @Override
    public void onCheckChanged(int groupPosition, boolean checkAll) {
        // The two branches differ only in the value written: false when the group is unchecked,
        // true when it is checked.
        if (!checkAll) {
            for (int i = 0; i < ChapterCachingActivity.getSelectedVideoList(task.activity).get(groupPosition).getVideos().size(); i++) {
                if (!ChapterCachingActivity.getSelectedVideoList(task.activity).get(groupPosition).getVideos().get(i).isCache()) {
                    ChapterCachingActivity.getSelectedVideoList(task.activity).get(groupPosition).getVideos().get(i).setCheckedPreview(false);
                }
            }
        } else {
            for (int i = 0; i < ChapterCachingActivity.getSelectedVideoList(task.activity).get(groupPosition).getVideos().size(); i++) {
                if (!ChapterCachingActivity.getSelectedVideoList(task.activity).get(groupPosition).getVideos().get(i).isCache()) {
                    ChapterCachingActivity.getSelectedVideoList(task.activity).get(groupPosition).getVideos().get(i).setCheckedPreview(true);
                }
            }
        }

        // The adapter is redrawn first, then the activity recomputes its cache button from the new
        // check states.
        ChapterCachingActivity.getCachingAdapter(task.activity).notifyDataSetChanged();
        ChapterCachingActivity.refreshCacheButton(task.activity);
    }
}

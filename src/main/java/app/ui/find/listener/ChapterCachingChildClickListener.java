/*
 * Toggles the check on a single video row of the caching list. Rows for videos that are already
 * cached ignore taps.
 */
package app.ui.find.listener;

import android.view.View;
import android.widget.ExpandableListView;

import cn.tormetia.app.ui.find.ChapterCachingActivity;

public class ChapterCachingChildClickListener implements ExpandableListView.OnChildClickListener {

    public final ChapterCachingActivity activity;

    public ChapterCachingChildClickListener(ChapterCachingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

        // A cached video is left unchanged, with no redraw and no button refresh.
        if (ChapterCachingActivity.getSelectedVideoList(activity).get(groupPosition).getVideos().get(childPosition).isCache()) {
            return false;
        }

        // Flipping isCheckedPreview is what selects or deselects the video for caching; no other
        // state tracks the choice.
        if (!ChapterCachingActivity.getSelectedVideoList(activity).get(groupPosition).getVideos().get(childPosition).isCheckedPreview()) {//直接修改这个变量就可以控制选取和取消选择
            ChapterCachingActivity.getSelectedVideoList(activity).get(groupPosition).getVideos().get(childPosition).setCheckedPreview(true);
        } else {
            ChapterCachingActivity.getSelectedVideoList(activity).get(groupPosition).getVideos().get(childPosition).setCheckedPreview(false);
        }

        ChapterCachingActivity.getCachingAdapter(activity).notifyDataSetChanged();
        ChapterCachingActivity.refreshCacheButton(activity);

        // Returning false leaves the click unconsumed, so the list's default handling still runs.
        return false;
    }
}

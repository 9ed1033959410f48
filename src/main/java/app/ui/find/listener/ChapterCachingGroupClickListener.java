/*
 * Blocks the default expand and collapse on group-header taps in the caching list.
 */
package app.ui.find.listener;

import android.view.View;
import android.widget.ExpandableListView;

import cn.tormetia.app.ui.find.ChapterCachingActivity;

public class ChapterCachingGroupClickListener implements ExpandableListView.OnGroupClickListener {

    public final ChapterCachingActivity activity;

    public ChapterCachingGroupClickListener(ChapterCachingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning true consumes the tap, so the groups that LoadCacheStateTask expands stay
        // open.
        return true;
    }
}

package app.ui.find.listener;

import cn.tormetia.app.ui.find.ChapterListActivity;

/**
 * Opened from search, the section list scrolls to the section found, on the first load only.
 */
public class ChapterListSearchScrollRunnable implements Runnable {

    public final ChapterListActivity activity;

    public ChapterListSearchScrollRunnable(ChapterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.firstIntoPage && activity.activityName.equals("SEARCH_ACTIVITY") && activity.selectedSectionIndex != -1) {
            activity.binding.chapterList.setSelection(activity.selectedSectionIndex);
        }
        activity.firstIntoPage = false;
    }
}

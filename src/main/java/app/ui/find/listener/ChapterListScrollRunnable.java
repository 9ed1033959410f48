package app.ui.find.listener;

import cn.tormetia.app.ui.find.ChapterListActivity;

/**
 * Scrolls the section list to the section being learned, once per load: auto scroll is switched
 * off afterwards, and onStart switches it on again for a reload.
 */
public class ChapterListScrollRunnable implements Runnable {

    public final ChapterListActivity activity;

    public ChapterListScrollRunnable(ChapterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.autoScrollEnabled && activity.learningSectionIndex != -1) {
            activity.binding.chapterList.setSelection(activity.learningSectionIndex);
            activity.autoScrollEnabled = false;
        }
    }
}

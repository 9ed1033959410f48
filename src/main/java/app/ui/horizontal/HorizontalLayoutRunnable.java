/*
 * Runnable that asks a HorizontalListViews for a new layout when run, letting a relayout be posted
 * to run later.
 */
package app.ui.horizontal;

import cn.tormetia.app.widget.listview.horizontallistviews.HorizontalListViews;

public class HorizontalLayoutRunnable implements Runnable {

    public final HorizontalListViews listViews;

    public HorizontalLayoutRunnable(HorizontalListViews listViews) {
        this.listViews = listViews;
    }

    @Override
    public void run() {
        listViews.requestLayout();
    }

};

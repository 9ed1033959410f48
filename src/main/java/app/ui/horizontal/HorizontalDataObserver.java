/*
 * Adapter observer for HorizontalListViews: a change marks the list's data as changed and an
 * invalidation resets the list, and both then redraw and request a new layout.
 */
package app.ui.horizontal;

import android.database.DataSetObserver;

import cn.tormetia.app.widget.listview.horizontallistviews.HorizontalListViews;

public class HorizontalDataObserver extends DataSetObserver {

    public final HorizontalListViews listViews;

    public HorizontalDataObserver(HorizontalListViews listViews) {
        this.listViews = listViews;
    }

    @Override
    public void onChanged() {
        // Locks on the list itself, the same monitor the gesture listener holds while changing
        // nextX.
        synchronized(listViews) {

            HorizontalListViews.setDataChanged(listViews, true);
        }
        listViews.invalidate();
        listViews.requestLayout();

    }

    @Override
    public void onInvalidated() {

        HorizontalListViews.reset(listViews);
        listViews.invalidate();
        listViews.requestLayout();
    }

}

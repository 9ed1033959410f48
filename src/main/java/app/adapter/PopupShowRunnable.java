/*
 * Posted by BookListAdapter.getView on row 0's view; when run, it shows the adapter's guide
 * anchored to that view.
 */
package app.adapter;

import android.view.View;

public class PopupShowRunnable implements Runnable {
    public final BookListAdapter owner;
    public final View view;

    public PopupShowRunnable(BookListAdapter owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        owner.showTooltip(view);
    }
}

/*
 * Posted by BookShelfAdapter.convert on row 0's view; when run, it shows the adapter's tooltip
 * anchored to that row's ll_pop view.
 */
package app.adapter;

import android.view.View;

public class TooltipShowRunnable implements Runnable {
    public final BookShelfAdapter owner;
    public final View view;

    public TooltipShowRunnable(BookShelfAdapter owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        BookShelfAdapter.showTooltip(owner, view);
    }
}

/*
 * Translates gestures on a HorizontalListViews into list actions. Down and fling go straight to
 * the list; horizontal scrolls add to its nextX offset under a lock on the list and request
 * layout. Long presses and confirmed taps are hit-tested against the visible children in screen
 * coordinates and reported to the matching listeners with the adapter position of the hit child.
 */
package app.ui.horizontal;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.widget.listview.horizontallistviews.HorizontalListViews;

public class HorizontalGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final HorizontalListViews listViews;


    public HorizontalGestureListener(HorizontalListViews listViews) {
        this.listViews = listViews;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return listViews.onDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return listViews.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        // Mostly vertical scrolls are consumed without moving the list
        if (Math.abs(distanceY) > Math.abs(distanceX)) {

            return true;
        }

        synchronized(listViews) {

            // Positive distanceX (finger moving left) grows nextX; the int cast drops the fraction
            // of each step, e.g. 3.7 becomes 3.
            listViews.nextX += (int)distanceX;
        }
        listViews.requestLayout();

        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

        int childCount = listViews.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = listViews.getChildAt(i);
            if (isTouchOnView(e, child)) {

                if (HorizontalListViews.getItemLongClickListener(listViews) != null) {
                    // Child i maps to adapter position leftViewIndex + 1 + i: with leftViewIndex
                    // 4, the third child (i = 2) is position 7.
                    HorizontalListViews.getItemLongClickListener(listViews).onItemLongClick(listViews, child, HorizontalListViews.getLeftViewIndex(listViews) + 1 + i,
                            listViews.adapter.getItemId(HorizontalListViews.getLeftViewIndex(listViews) + 1 + i));
                }
                // Only the first child containing the touch is reported.
                break;
            }


        }

    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {

        int childCount = listViews.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = listViews.getChildAt(i);
            if (isTouchOnView(e, child)) {

                if (HorizontalListViews.getItemClickListener(listViews) != null) {
                    HorizontalListViews.getItemClickListener(listViews).onItemClick(listViews, child, HorizontalListViews.getLeftViewIndex(listViews) + 1 + i,
                            listViews.adapter.getItemId(HorizontalListViews.getLeftViewIndex(listViews) + 1 + i));
                }

                // A tap reports both a click and a selection for the same child.
                if (HorizontalListViews.getItemSelectedListener(listViews) != null) {
                    HorizontalListViews.getItemSelectedListener(listViews).onItemSelected(listViews, child, HorizontalListViews.getLeftViewIndex(listViews) + 1 + i,
                            listViews.adapter.getItemId(HorizontalListViews.getLeftViewIndex(listViews) + 1 + i));
                }

                break;
            }


        }

        // Returns true even when no child was hit.
        return true;
    }


    private boolean isTouchOnView(MotionEvent event, View view) {
        // Both the view bounds and the event use raw screen coordinates, so scrolling and parent
        // offsets need no conversion. Rect.contains counts the left and top edges as inside but
        // not the right and bottom.
        final Rect rect = new Rect();
        final int[] location = new int[2];

        view.getLocationOnScreen(location);

        final int viewX = location[0];
        final int viewY = location[1];

        rect.set(viewX, viewY, viewX + view.getWidth(), viewY + view.getHeight());

        boolean contains = rect.contains((int)event.getRawX(), (int)event.getRawY());

        return contains;
    }

}

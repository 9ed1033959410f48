/*
 * Lays out adapter items side by side and scrolls them horizontally by rebuilding the visible
 * window on each layout pass. Touches go to a GestureDetector built with a
 * HorizontalGestureListener, and onDown and onFling here stop or start the Scroller. onLayout
 * clamps nextX to the range 0 to maxX, and moves children that have left the screen into
 * removedViewQueue. It then fills new items from the adapter on both sides, reusing queued views,
 * and positions the children from displayOffset. While the Scroller is unfinished, each pass posts
 * a HorizontalLayoutRunnable; when dataChanged is set, the next pass rebuilds from the current
 * scroll position.
 */
package cn.tormetia.app.widget.listview.horizontallistviews;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import app.ui.horizontal.HorizontalDataObserver;
import app.ui.horizontal.HorizontalGestureListener;
import app.ui.horizontal.HorizontalLayoutRunnable;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 横向滑动的列表：按需向左右补充条目、回收移出屏幕的条目，支持拖动和快速滑动。
 * 手势由 HorizontalGestureListener 处理，数据变化由 HorizontalDataObserver 通知。
 */
public class HorizontalListViews extends AdapterView<ListAdapter> {

    public ListAdapter adapter;
    /**
     * 屏幕最左侧条目的前一个位置
     */
    public int leftViewIndex;
    /**
     * 屏幕最右侧条目的后一个位置
     */
    public int rightViewIndex;
    /**
     * currentX is the scroll position already laid out, and nextX is the target for the next pass;
     * their difference is the pixel shift dx applied to the children.
     */
    public int currentX;
    public int nextX;
    /**
     * The largest scroll position. It stays Integer.MAX_VALUE until the last adapter item has been
     * placed.
     */
    public int maxX;
    /**
     * The left edge of the first child relative to this view; it is negative when that child is
     * partly scrolled off.
     */
    public int displayOffset;
    public Scroller scroller;
    public GestureDetector gesture;
    /**
     * Holds views removed from either edge; each getView call receives one of them, or null, as
     * its convertView.
     */
    public Queue<View> removedViewQueue = new LinkedList<>();
    public boolean dataChanged;
    public DataSetObserver dataObserver = new HorizontalDataObserver(this);

    public HorizontalListViews(Context context) {
        super(context);
        initView();
    }

    public HorizontalListViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Resets the scroll state to the start but does not remove children; callers that need an
     * empty list also call removeAllViewsInLayout.
     */
    private synchronized void initView() {
        leftViewIndex = -1;
        rightViewIndex = 0;
        displayOffset = 0;
        currentX = 0;
        nextX = 0;
        maxX = Integer.MAX_VALUE;
        scroller = new Scroller(getContext());
        gesture = new GestureDetector(getContext(), new HorizontalGestureListener(this));
    }

    /**
     * Sets the flag that the next onLayout checks before rebuilding the children from the current
     * scroll position.
     */
    public static void setDataChanged(HorizontalListViews listViews, boolean dataChanged) {
        listViews.dataChanged = dataChanged;
    }

    /**
     * 回到开头，清空条目后重新布局
     */
    public static void reset(HorizontalListViews listViews) {
        listViews.resetList();
    }

    public static OnItemClickListener getItemClickListener(HorizontalListViews listViews) {
        return listViews.getOnItemClickListener();
    }

    public static OnItemLongClickListener getItemLongClickListener(HorizontalListViews listViews) {
        return listViews.getOnItemLongClickListener();
    }

    public static OnItemSelectedListener getItemSelectedListener(HorizontalListViews listViews) {
        return listViews.getOnItemSelectedListener();
    }

    /**
     * Returns -1 while item 0 is visible.
     */
    public static int getLeftViewIndex(HorizontalListViews listViews) {
        return listViews.leftViewIndex;
    }

    private synchronized void resetList() {
        initView();
        removeAllViewsInLayout();
        requestLayout();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Detaching the observer from the old adapter stops that adapter's changes from affecting
        // this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        this.adapter.registerDataSetObserver(dataObserver);
        // Each new adapter starts at scroll position 0 with no children.
        resetList();
    }

    /**
     * 不支持选中状态
     */
    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    private void addAndMeasureChild(View child, int viewPos) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            // Items with no layout params default to wrapping their width and filling the height.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, viewPos, params, true);
        // Each size is capped with AT_MOST at this view's size, and getChildMeasureSpec combines
        // that cap with the child's own width and height; a WRAP_CONTENT width, for example, is
        // measured up to this view's width.
        child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), 0, params.width),
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST), 0, params.height));
    }

    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        // 数据变了：从当前位置重新填充
        if (dataChanged) {
            // The old position is kept because initView resets currentX to 0; restoring nextX
            // makes this pass rebuild from item 0 and shift the items by the old position.
            int oldCurrentX = currentX;
            initView();
            removeAllViewsInLayout();
            nextX = oldCurrentX;
            dataChanged = false;
        }
        if (scroller.computeScrollOffset()) {
            // While a fling is running, the Scroller supplies the target position.
            nextX = scroller.getCurrX();
        }
        // Reaching either end stops any fling running at that point.
        if (nextX <= 0) {
            nextX = 0;
            scroller.forceFinished(true);
        }
        if (nextX >= maxX) {
            nextX = maxX;
            scroller.forceFinished(true);
        }
        // dx is negative when scrolling forward; for example, currentX 300 and nextX 350 give dx
        // -50, which moves the children 50 px left.
        int dx = currentX - nextX;
        // Removal runs first, so the freed views are queued for fillList to reuse; positionItems
        // then applies dx to whatever remains.
        removeNonVisibleItems(dx);
        fillList(dx);
        positionItems(dx);
        currentX = nextX;
        // 快速滑动未结束时继续布局
        if (!scroller.isFinished()) {
            post(new HorizontalLayoutRunnable(this));
        }
    }

    private void fillList(int dx) {
        View child = getChildAt(getChildCount() - 1);
        fillListRight(child == null ? 0 : child.getRight(), dx);
        child = getChildAt(0);
        fillListLeft(child == null ? 0 : child.getLeft(), dx);
    }

    private void fillListRight(int rightEdge, int dx) {
        // Keeps adding items on the right while the shifted right edge is still inside the view
        // and adapter items remain.
        while (rightEdge + dx < getWidth() && rightViewIndex < adapter.getCount()) {
            View child = adapter.getView(rightViewIndex, removedViewQueue.poll(), this);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();
            // 最后一项放入后即可算出最大滑动距离
            if (rightViewIndex == adapter.getCount() - 1) {
                // For example, with width 1000, currentX 0 and the last item ending at 1500, maxX
                // is 500; if everything fits, say ending at 800, maxX is 0 and no scrolling is
                // possible.
                maxX = Math.max(currentX + rightEdge - getWidth(), 0);
            }
            rightViewIndex++;
        }
    }

    private void fillListLeft(int leftEdge, int dx) {
        // A leftViewIndex below 0 means item 0 is already shown, so nothing is added.
        while (leftEdge + dx > 0 && leftViewIndex >= 0) {
            View child = adapter.getView(leftViewIndex, removedViewQueue.poll(), this);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            leftViewIndex--;
            // Moves displayOffset left by the new child's width, so positionItems starts placing
            // the children from that child.
            displayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeNonVisibleItems(int dx) {
        View child = getChildAt(0);
        while (child != null && child.getRight() + dx <= 0) {
            // Adding the removed width to displayOffset keeps the remaining children where they
            // were.
            displayOffset += child.getMeasuredWidth();
            removedViewQueue.offer(child);
            removeViewInLayout(child);
            leftViewIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        while (child != null && child.getLeft() + dx >= getWidth()) {
            removedViewQueue.offer(child);
            removeViewInLayout(child);
            // Decrementing lets fillListRight add this item again when it scrolls back into view.
            rightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionItems(int dx) {
        if (getChildCount() > 0) {
            // Applies this pass's shift and then places the children edge to edge; for example, an
            // offset of -30 after the shift with widths 100 and 120 gives left edges -30 and 70.
            displayOffset += dx;
            int left = displayOffset;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childWidth = child.getMeasuredWidth();
                child.layout(left, 0, left + childWidth, child.getMeasuredHeight());
                left += childWidth;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        // Children get the event first, the detector always sees it too, and the event counts as
        // handled if either one used it.
        handled |= gesture.onTouchEvent(ev);
        return handled;
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        synchronized (this) {
            // The fling starts from nextX within the range 0 to maxX. The velocity is negated, so
            // a leftward swipe (negative velocityX) increases the scroll position, and the shared
            // lock with onLayout keeps the Scroller from changing in the middle of a pass.
            scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
        }
        // Requests the layout pass that reads the Scroller's position.
        requestLayout();
        return true;
    }

    public boolean onDown(MotionEvent e) {
        // A new touch stops any running fling immediately.
        scroller.forceFinished(true);
        return true;
    }
}

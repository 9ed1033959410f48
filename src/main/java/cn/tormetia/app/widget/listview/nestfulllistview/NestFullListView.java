/*
 * A vertical LinearLayout that shows one child view per adapter item, so it never scrolls by
 * itself and can sit inside another scrolling view. updateUI walks the adapter data and reuses the
 * ViewHolder at each index, or inflates and keeps a new one. It binds the item and sets a click
 * listener for that index, then trims extra children. The holders list is kept even when views are
 * removed, so the same views come back when the data grows again.
 */
package cn.tormetia.app.widget.listview.nestfulllistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.adapter.BaseItemAdapter;
import app.ui.adapter.NestItemClickListener;
import app.ui.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 不滚动的竖向列表（可嵌在ScrollView中）：按适配器的数据把每一项都加进来，条目View会复用
 */
public class NestFullListView extends LinearLayout {

    public BaseItemAdapter adapter;
    public OnItemClickListener itemClickListener;
    public List<ViewHolder> holders = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(NestFullListView parent, View view, int position);
    }

    public NestFullListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public NestFullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Static accessors to the listener and adapter fields, for callers that hold only the list.
     */
    public static OnItemClickListener getItemClickListener(NestFullListView listView) {
        return listView.itemClickListener;
    }

    public static BaseItemAdapter getAdapter(NestFullListView listView) {
        return listView.adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 设置适配器并刷新。适配器的 position 为条目布局id
     */
    public void setAdapter(BaseItemAdapter adapter) {
        this.adapter = adapter;
        updateUI();
    }

    /**
     * 按当前数据重建条目，多出的View移除
     */
    public void updateUI() {
        // A null adapter or null data counts as zero items, so every existing child is removed
        // below.
        int count = adapter == null || adapter.getData() == null ? 0 : adapter.getData().size();
        for (int i = 0; i < count; i++) {
            ViewHolder holder;
            // Holder i is reused from earlier updates, so inflation happens only when the data is
            // longer than it has ever been.
            if (i < holders.size()) {
                holder = holders.get(i);
            } else {
                holder = new ViewHolder(getContext(), LayoutInflater.from(getContext()).inflate(adapter.getPosition(), this, false));
                holders.add(holder);
            }
            adapter.bindView(i, holder);
            // The listener is replaced on every update, so a click reports the index from the
            // latest binding.
            holder.getItemView().setOnClickListener(new NestItemClickListener(this, i));
            // A reused holder whose view was removed by an earlier trim has no parent and is added
            // back here.
            if (holder.getItemView().getParent() == null) {
                addView(holder.getItemView());
            }
        }
        // Removes from the end, so children stay in index order. With 5 children and 3 items,
        // children 4 and 3 go.
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
    }
}

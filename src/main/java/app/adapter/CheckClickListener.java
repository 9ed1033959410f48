/*
 * Handles a tap on a group's select label in ChapterCachingAdapter. It flips that group's check
 * flag in the adapter's list, rewrites the label in the row it holds, and reports the new state
 * with the group position to the adapter's listener. The videos' own flags are not touched here;
 * what happens to them is left to the listener.
 */
package app.adapter;

import android.view.View;

public class CheckClickListener implements View.OnClickListener {
        public final ChapterCachingAdapter adapter;
        public final int position;
        public final ChapterCachingAdapter.GroupViewHolder holder;

        public CheckClickListener(ChapterCachingAdapter adapter, int position, ChapterCachingAdapter.GroupViewHolder holder) {
            this.adapter = adapter;
            this.position = position;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // 切换当前组的选中状态
            if (adapter.groups.get(position).isCheck()) {
                adapter.groups.get(position).setCheck(false);
                holder.selectText.setText("全选");
                // The listener is read at click time, so setListener must have been called on the
                // adapter before any tap.
                ChapterCachingAdapter.getListener(adapter).onCheckChanged(position, false);
            } else {
                adapter.groups.get(position).setCheck(true);
                holder.selectText.setText("取消");
                ChapterCachingAdapter.getListener(adapter).onCheckChanged(position, true);
            }
        }
    }

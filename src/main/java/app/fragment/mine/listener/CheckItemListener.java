/*
 * Toggles one favourite video's selection when the adapter reports a check at a position. It keeps
 * the item's checked flag, the fragment's selected count and its selected-id list in step, then
 * redraws the list and relabels the delete button with the count.
 */
package app.fragment.mine.listener;

import cn.tormetia.app.fragment.mine.CollectionSubjectFragment;

import app.adapter.mine.FavVideosAdapter;

public class CheckItemListener implements FavVideosAdapter.ItemCheckListener {
    public final CollectionSubjectFragment fragment;

    public CheckItemListener(CollectionSubjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChecked(int position) {
        //处理条目选择状态的变化
        if (!CollectionSubjectFragment.getItems(fragment).get(position).isChecked()) {
            CollectionSubjectFragment.getItems(fragment).get(position).setChecked(true);
            CollectionSubjectFragment.setSelectedCount(fragment, CollectionSubjectFragment.getSelectedCount(fragment) + 1);
            // Ids are stored as strings of getFavVideoId so DeleteClickListener can join them with
            // commas.
            CollectionSubjectFragment.getSelectedIds(fragment).add(String.valueOf(CollectionSubjectFragment.getItems(fragment).get(position).getFavVideoId()));

        } else {
            CollectionSubjectFragment.getItems(fragment).get(position).setChecked(false);
            CollectionSubjectFragment.setSelectedCount(fragment, CollectionSubjectFragment.getSelectedCount(fragment) - 1);
            // The String argument removes the id by value rather than by position.
            CollectionSubjectFragment.getSelectedIds(fragment).remove(String.valueOf(CollectionSubjectFragment.getItems(fragment).get(position).getFavVideoId()));
        }
        //更新列表
        CollectionSubjectFragment.getAdapter(fragment).notifyDataSetChanged();
        //更新删除按钮
        if (CollectionSubjectFragment.getSelectedCount(fragment) == 0) {
            CollectionSubjectFragment.getBinding7(fragment).textViewSecond.setText("删除");
        } else {
            CollectionSubjectFragment.getBinding8(fragment).textViewSecond.setText("删除" + "(" + CollectionSubjectFragment.getSelectedCount(fragment) + ")");
        }
    }
}

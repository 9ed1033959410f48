/*
 * Selects every favourite video in manage mode. The selected-id list is rebuilt from all items and
 * the count is set from its size. The delete label shows that count, textViewThird is shown and
 * textViewFirst is hidden.
 */
package app.fragment.mine.listener;

import android.view.View;

import cn.tormetia.app.fragment.mine.CollectionSubjectFragment;

public class SelectAllClickListener implements View.OnClickListener {
    public final CollectionSubjectFragment fragment;

    public SelectAllClickListener(CollectionSubjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 全选
        CollectionSubjectFragment.getSelectedIds(fragment).clear();
        for (int i = 0; i < CollectionSubjectFragment.getItems(fragment).size(); i++) {
            CollectionSubjectFragment.getItems(fragment).get(i).setChecked2(true);
            CollectionSubjectFragment.getItems(fragment).get(i).setChecked(true);
            CollectionSubjectFragment.getSelectedIds(fragment).add(String.valueOf(CollectionSubjectFragment.getItems(fragment).get(i).getFavVideoId()));
        }
        // The count is the list size: five items give 5 and the label 删除(5), while an empty list
        // gives 0 and the label 删除(0).
        CollectionSubjectFragment.setSelectedCount(fragment, CollectionSubjectFragment.getSelectedIds(fragment).size());
        CollectionSubjectFragment.getBinding8(fragment).textViewSecond.setText("删除" + "(" + CollectionSubjectFragment.getSelectedCount(fragment) + ")");
        CollectionSubjectFragment.getBinding(fragment).c.setVisibility(View.VISIBLE);
        // The redraw is skipped when no adapter is set, but the state and labels are still
        // updated.
        if (CollectionSubjectFragment.getAdapter(fragment) != null)
            CollectionSubjectFragment.getAdapter(fragment).notifyDataSetChanged();


        CollectionSubjectFragment.getBinding2(fragment).textViewThird.setVisibility(View.VISIBLE);
        CollectionSubjectFragment.getBinding3(fragment).textViewFirst.setVisibility(View.GONE);
    }
}

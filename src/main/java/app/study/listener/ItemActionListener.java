/*
 * Click handler that passes a delete request for one list position to the adapter's delete
 * listener.
 */
package app.study.listener;

import android.view.View;

import cn.tormetia.app.adapter.study.ItemStudyingBookAdapter;

public class ItemActionListener implements View.OnClickListener {

    public final ItemStudyingBookAdapter adapter;
    public final int position;

    public ItemActionListener(ItemStudyingBookAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens when no listener is set; the position is the one given at construction
        // and does not follow later changes to the list.
        if (ItemStudyingBookAdapter.getDeleteListener(adapter) != null) {
            ItemStudyingBookAdapter.getDeleteListener(adapter).onItemDeleted(position);
        }
    }
}

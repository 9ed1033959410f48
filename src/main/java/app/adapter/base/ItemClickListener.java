/*
 * Made by ViewHolder.setOnChildClickListener; a click reports the stored position to the static
 * callback, which is the one set last through any holder.
 */
package app.adapter.base;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final ViewHolder holder;

    public ItemClickListener(ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ViewHolder.listener.onItemClick(position);
    }
}

/*
 * Click handler tied to one row position of a FavVideosAdapter. It reads the adapter's listener at
 * click time, so setListener may be called after rows are bound.
 */
package app.adapter.mine;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final FavVideosAdapter adapter;
    public final int position;

    public ItemClickListener(FavVideosAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        FavVideosAdapter.listenerOf(adapter).onItemChecked(position);
    }
}

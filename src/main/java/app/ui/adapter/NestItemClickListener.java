/*
 * Click handler bound to one row of a NestFullListView, forwarding the click to that list's item
 * click listener with the row index fixed at construction.
 */
package app.ui.adapter;

import android.view.View;

import cn.tormetia.app.widget.listview.nestfulllistview.NestFullListView;

public class NestItemClickListener implements View.OnClickListener {
  public final NestFullListView nestListView;
  public final int position;

  public NestItemClickListener(NestFullListView nesListView, int i) {
    this.nestListView = nesListView;
    this.position = i;
  }

  @Override
  public void onClick(View view) {
    // Nothing happens unless both a listener and an adapter are set.
    if (NestFullListView.getItemClickListener(nestListView) != null && NestFullListView.getAdapter(nestListView) != null) {
      NestFullListView.getItemClickListener(nestListView).onItemClick(nestListView, view, position);
    }
  }
}

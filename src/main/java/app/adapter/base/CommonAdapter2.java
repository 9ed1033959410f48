/*
 * Base ListView adapter over a list. getView reuses or creates a ViewHolder for the row and hands
 * it, with the item at that position, to the subclass's convert.
 */
package app.adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter2<T> extends BaseAdapter {

    public Context context;
    public List<T> items;
    public int layoutRes;

    public CommonAdapter2(Context context, List<T> items, int layoutRes) {
        this.context = context;
        this.items = items;
        this.layoutRes = layoutRes;
    }

    @Override
    public int getCount() {
        // items must not be null; the list is read live, so changes made to it show after
        // notifyDataSetChanged.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids move when items are inserted or removed.
        return position;
    }

    public abstract void convert(ViewHolder holder, T t, int position);

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.obtain(context, convertView, layoutRes, position);
        convert(holder, items.get(position), position);
        return holder.getConvertView();
    }
}

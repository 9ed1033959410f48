/*
 * ListView adapter for area choices. Each row shows an Item's name on a background that alternates
 * by position. A holder stored in the row's tag lets reused rows skip inflation and view lookups.
 * The context and item list are kept exactly as passed in.
 */
package app.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tormetia.app.R;
import cn.tormetia.app.model.mine.Item;

import java.util.List;

public class AreaAdapter extends BaseAdapter {
    public List<Item> items;
    public Context context;
    public AreaAdapter(Context context,List<Item> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }


    @Override
    public long getItemId(int position) {
        // The id is just the position, so it moves with the row if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated with the parent for layout params but not attached, because the
        // ListView attaches it itself. Both branches set the title and background, because a
        // reused view still shows the previous row's values.
        if (convertView == null) {
            AreaHolder holder = new AreaHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_area,parent,false);
            holder.title = (TextView) convertView.findViewById(R.id.tv_select_area);
            holder.title.setText(items.get(position).name);
            /**
             * 设置条目背景色
             */
            holder.layout = (RelativeLayout) convertView.findViewById(R.id.realy_city);
            // Even positions (0, 2, …) get the fff8f8f8 colour and odd positions get ffffff.
            if (position % 2 == 0) {//偶数
                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.color_fff8f8f8));
            } else {
                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            }
            // Storing the holder lets the else branch reuse the found views. The cast there relies
            // on every convertView coming from this method.
            convertView.setTag(holder);
        } else {
            AreaHolder holder = (AreaHolder) convertView.getTag();
            holder.title.setText(items.get(position).name);
            if (position % 2== 0) {//偶数
                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.color_fff8f8f8));
            } else {
                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            }
        }
        return convertView;
    }

    /**
     * Holds the two views found once for each inflated row.
     */
    class AreaHolder {
        public TextView title;
        public RelativeLayout layout;
    }
}

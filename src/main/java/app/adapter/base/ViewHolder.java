/*
 * Holds one inflated row view for the adapters and caches its child views by id. obtain creates a
 * holder and stores it as the row's tag, or takes it back from a recycled row. The setters then go
 * through findView, whose SparseArray spares repeated findViewById calls. Item clicks go to one
 * static callback shared by every holder.
 */
package app.adapter.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tormetia.app.utils.ImageLoadCouplingUtil;

public class ViewHolder {
    public SparseArray<View> views;
    public View convertView;
    /**
     * Static, so setOnItemClickListener on any holder replaces the callback for all of them.
     */
    public static ItemClickCallback listener;
    public Context context;

    /**
     * The convertView argument is ignored and a new view is always inflated; the tag links it back
     * to this holder for obtain.
     */
    public ViewHolder(Context context, View convertView, int itemLayoutId) {
        this.views = new SparseArray<>();
        convertView = View.inflate(context, itemLayoutId, null);
        this.context = context;
        convertView.setTag(this);
        this.convertView = convertView;
    }

    public static ViewHolder obtain(Context context, View convertView, int itemLayoutId, int position) {
        if (convertView == null) {
            return new ViewHolder(context, convertView, itemLayoutId);
        } else {
            // A recycled view is assumed to carry a ViewHolder tag; a view made elsewhere would
            // fail this cast.
            return (ViewHolder) convertView.getTag();
        }
    }

    public ViewHolder setText2(int viewId, String value) {
        TextView view=findView(viewId);
        view.setText(value);
        return this;
    }

    public View getConvertView() {
        return convertView;
    }



    /**
     * True hides the view with GONE, and false shows it.
     */
    public ViewHolder setGone(int viewId, boolean visibility) {
        View v = findView(viewId);
        if (visibility) {
            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public ViewHolder setImageResource2(int viewId, int iconId) {
        ImageView v = findView(viewId);
        v.setImageResource(iconId);
        return this;
    }

    public ViewHolder setChecked(int viewId, boolean checked) {
        CheckBox checkBox = findView(viewId);
        if (checked == false) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
        return this;
    }
    public ViewHolder setOnChildClickListener(int viewId,int position){
        View view = findView(viewId);
        view.setOnClickListener(new ItemClickListener(this, position));
        return this;
    }

    public <T extends View> T getView(int viewId) {
        return findView(viewId);
    }
    /**
     * Only visibility true with flags 1 gives GONE, and with flags 2 gives INVISIBLE; false, or
     * any other flag such as 0 or 3, gives VISIBLE.
     */
    public ViewHolder setVisibilityMode(int viewId, boolean visibility, int flags) {
        View v = findView(viewId);
        if (visibility && flags == 1) {
            v.setVisibility(View.GONE);
        } else if (visibility && flags == 2) {
            v.setVisibility(View.INVISIBLE);
        } else {
            v.setVisibility(View.VISIBLE);
        }
        return this;
    }
    /**
     * 使用图片加载工具加载图片
     *
     */
    public ViewHolder loadImage2(int viewId, String url) {
        ImageView imageView = findView(viewId);
        ImageLoadCouplingUtil.getInstance().loadImage(url, imageView);
        return this;
    }
    /**
     * A missing id caches null, which reads as a miss next time, so the lookup repeats. T is an
     * unchecked cast, so a mismatched type throws where the result is used.
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void setOnItemClickListener(ItemClickCallback listener) {
        ViewHolder.listener = listener;
    }

    public interface ItemClickCallback {
        void onItemClick(int position);
    }
}

/*
 * Caches child views of one item view by id and offers chainable setters that look a child up,
 * cast it to the needed widget type and apply one property. findViewById is the lookup path every
 * setter uses, so a found child is searched for in the view tree only once. The context is kept
 * only to resolve colour resources.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

public class ViewHolder {

    /**
     * Id-to-view cache, filled lazily by findViewById.
     */
    public SparseArray<View> views;
    public View convertView;
    public Context context;

    /**
     * The view is the item root that all ids are resolved under.
     */
    public ViewHolder(Context context, View view) {
        this.context = context;
        views = new SparseArray<>();
        convertView = view;
    }

    /**
     * The cast is unchecked, so a type mismatch surfaces as ClassCastException at the caller's
     * assignment, e.g. setText3 with an ImageView id. A miss stores null, which get returns as a
     * miss again, so absent ids are searched on every call.
     */
    public <T extends View> T findViewById(int id) {
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    /**
     * Every setter returns this so calls can be chained on one holder.
     */
    public ViewHolder setText3(int id, String text) {
        TextView view = findViewById(id);
        view.setText(text);
        return this;
    }

    /***
     *设置autolink
     */
    public ViewHolder setLinkify(int id) {
        TextView view = findViewById(id);
        Linkify.addLinks(view, Linkify.ALL);
        return this;
    }

    /***
     *设置资源路径加载图片
     */
    public ViewHolder setImageResource3(int id, int resId) {
        ImageView view = findViewById(id);
        view.setImageResource(resId);
        return this;
    }

    /***
     *通过bitmap设置图片
     */
    public ViewHolder setImageBitmap2(int id, Bitmap bitmap) {
        ImageView view = findViewById(id);
        view.setImageBitmap(bitmap);
        return this;
    }

    /***
     *设置rating
     */
    public ViewHolder setRating2(int viewId, float rating) {
        RatingBar view = findViewById(viewId);
        view.setRating(rating);
        return this;
    }

    /***
     *设置图片
     */
    public ViewHolder setImageDrawable2(int viewId, Drawable drawable) {
        ImageView view = findViewById(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    /***
     *设置背景色
     */
    public ViewHolder setBackgroundColor2(int viewId, int color) {
        View view = findViewById(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    /***
     *设置背景
     */
    public ViewHolder setBackgroundRes(int viewId, int resId) {
        View view = findViewById(viewId);
        view.setBackgroundResource(resId);
        return this;
    }

    /***
     *设置透明度
     */
    @SuppressLint("NewApi")
    public ViewHolder setAlpha2(int viewId, float value) {
        // API 11 added View.setAlpha; older levels fake it with a zero-length animation whose
        // fillAfter keeps the final alpha applied.
        if (Build.VERSION.SDK_INT >= 11) {
            findViewById(viewId).setAlpha(value);
        } else {
            // Pre-honeycomb hack to set Alpha value
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            alpha.setDuration(0);
            alpha.setFillAfter(true);
            findViewById(viewId).startAnimation(alpha);
        }
        return this;
    }

    /***
     *设置可见
     */
    public ViewHolder setVisible(int viewId, boolean visible) {
        // Hiding uses GONE, so the view also stops taking layout space.
        findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /***
     *设置字体
     */
    public ViewHolder setTypeface(Typeface typeface, int... viewId) {
        // An empty id list does nothing.
        for (int id : viewId) {
            TextView view = findViewById(id);
            view.setTypeface(typeface);
            // ORs in the subpixel flag so paint flags already set are kept.
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    /***
     *设置progressbar最大值
     */
    public ViewHolder setProgressMax(int viewId, int progress) {
        ProgressBar view = findViewById(viewId);
        view.setMax(progress);
        return this;
    }

    /**
     * Progress beyond the current max is clamped by ProgressBar.
     */
    public ViewHolder setProgress2(int viewId, int progress) {
        ProgressBar view = findViewById(viewId);
        view.setProgress(progress);
        return this;
    }

    /***
     *设置进度和最大进度值
     */
    public ViewHolder setProgressAndMax(int viewId, int progress, int max) {
        ProgressBar view = findViewById(viewId);
        // Max goes first because ProgressBar clamps progress to the current max: with an old max
        // of 100, progress 150 would become 100 before a new max of 200 was set.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    /***
     *设置ratingbar数值
     */
    public ViewHolder setRatingAndMax(int viewId, float rating, int max) {
        RatingBar view = findViewById(viewId);
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    /***
     *设置tag
     */
    public ViewHolder setTag2(int viewId, Object tag) {
        // Uses the view's single unkeyed tag slot; keyed tags from setTagWithKey are stored
        // separately.
        View view = findViewById(viewId);
        view.setTag(tag);
        return this;
    }

    public ViewHolder setTagWithKey(int viewId, int  key, Object tag) {
        View view = findViewById(viewId);
        // The key must be an application resource id; View.setTag(int, Object) rejects other keys
        // with IllegalArgumentException.
        view.setTag(key, tag);
        return this;
    }


    /***
     *设置Checkable
     */
    public ViewHolder setChecked2(int viewId, boolean checked) {
        // Works with any view implementing Checkable, such as CheckBox or Switch.
        Checkable view = findViewById(viewId);
        view.setChecked(checked);
        return this;
    }

    /***
     *设置选中状态
     */
    public ViewHolder setSelected2(int viewId, boolean selected) {
        View view = findViewById(viewId);
        view.setSelected(selected);
        return this;
    }

    /***
     *设置监听器
     */
    public ViewHolder setOnClickListener2(int viewId, View.OnClickListener listener) {
        View view = findViewById(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public ViewHolder setOnTouchListener2(int viewId, View.OnTouchListener listener) {
        View view = findViewById(viewId);
        view.setOnTouchListener(listener);
        return this;
    }

    public ViewHolder setOnLongClickListener2(int viewId, View.OnLongClickListener listener) {
        View view = findViewById(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }

    public ViewHolder setTextColor2(int viewId, int color) {
        TextView view = findViewById(viewId);
        view.setTextColor(color);
        return this;
    }

    public ViewHolder setTextColorRes(int viewId, int colorRes) {
        TextView view = findViewById(viewId);
        // Resolves the colour resource through the stored context before applying it.
        view.setTextColor(context.getResources().getColor(colorRes));
        return this;
    }

    /**
     * Returns the item root view passed to the constructor.
     */
    public View getItemView() {
        return convertView;
    }
}

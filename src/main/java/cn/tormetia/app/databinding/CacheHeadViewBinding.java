/*
 * Holds typed references to the three views of the cache_head_view layout: its root LinearLayout,
 * a RelativeLayout and a status TextView. Unlike the activity bindings, the root is a public field
 * here, set through the constructor. The factories inflate the layout or bind an existing view,
 * falling back to DataBindingUtil's default component when none is passed. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.cache_head_view.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class CacheHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView tvDownloadStatus;

    /**
     * rootLayout is the inflated tree's top view, so the concrete class passes slot 0 here and
     * then clears its tag through this field.
     */
    public CacheHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, RelativeLayout rl, TextView tvDownloadStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rl = rl;
        this.tvDownloadStatus = tvDownloadStatus;
    }

    @NonNull
    public static CacheHeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the header is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CacheHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, for a caller such as a list header that attaches the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CacheHeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with R.layout.cache_head_view and the caller's component.
        return ViewDataBinding.<CacheHeadViewBinding>inflateInternal(inflater, R.layout.cache_head_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CacheHeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<CacheHeadViewBinding>inflateInternal(inflater, R.layout.cache_head_view, null, false, component);
    }

    public static CacheHeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CacheHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from cache_head_view.
        return (CacheHeadViewBinding)bind(component, view, R.layout.cache_head_view);
    }
}

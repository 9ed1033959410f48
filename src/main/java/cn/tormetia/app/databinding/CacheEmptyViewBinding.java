/*
 * Gives typed access to the cache_empty_view layout, whose only named view is the LinearLayout
 * held in root. The inflate overloads create R.layout.cache_empty_view, and the bind overloads
 * wrap an existing root view of it. Every path ends in ViewDataBinding with that layout id, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class CacheEmptyViewBinding extends ViewDataBinding {
  /**
   * CacheEmptyViewBindingImpl fills this from slot 0 of the mapped views, which is the layout's
   * root view.
   */
  @NonNull
  public final LinearLayout root;

  protected CacheEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static CacheEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CacheEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CacheEmptyViewBinding>inflateInternal(inflater, R.layout.cache_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static CacheEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CacheEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<CacheEmptyViewBinding>inflateInternal(inflater, R.layout.cache_empty_view, null, false, component);
  }

  public static CacheEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CacheEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a cache_empty_view layout, because the result is cast to this
    // type.
    return (CacheEmptyViewBinding)bind(component, view, R.layout.cache_empty_view);
  }
}

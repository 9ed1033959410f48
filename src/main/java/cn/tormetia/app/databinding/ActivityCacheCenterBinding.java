/*
 * Declares typed fields for the activity_cache_center layout, including emptyView, the binding of
 * an included layout, rather than a plain view. The constructor stores the views and registers
 * emptyView as a contained binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads end in ViewDataBinding.bind with R.layout.activity_cache_center. Those
 * without a component pass DataBindingUtil.getDefaultComponent(). ActivityCacheCenterBindingImpl
 * supplies the cast views and the included binding.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityCacheCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCheckText;

  @NonNull
  public final ListView cacheList;

  @NonNull
  public final ListView completeList;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final CacheEmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout manageLayout;

  @NonNull
  public final TextView memorySizeText;

  @NonNull
  public final TextView titleText;

  /**
   * The implementation passes _localFieldCount 1, one observed slot, which it uses for emptyView.
   */
  protected ActivityCacheCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allCheckText, ListView cacheList, ListView completeList, TextView deleteText, CacheEmptyViewBinding emptyView, LinearLayout manageLayout, TextView memorySizeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckText = allCheckText;
    this.cacheList = cacheList;
    this.completeList = completeList;
    this.deleteText = deleteText;
    this.emptyView = emptyView;
    this.manageLayout = manageLayout;
    this.memorySizeText = memorySizeText;
    this.titleText = titleText;
    // Must follow the assignment above because it reads this.emptyView. It links the included
    // binding to this one so they are handled as one tree.
    setContainedBinding(this.emptyView);
  }

  @NonNull
  public static ActivityCacheCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot adds the inflated view to it.
    return ViewDataBinding.<ActivityCacheCenterBinding>inflateInternal(inflater, R.layout.activity_cache_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCacheCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCacheCenterBinding>inflateInternal(inflater, R.layout.activity_cache_center, null, false, component);
  }

  public static ActivityCacheCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing activity_cache_center tree, including its included empty view, and
    // narrows the result.
    return (ActivityCacheCenterBinding)bind(component, view, R.layout.activity_cache_center);
  }
}

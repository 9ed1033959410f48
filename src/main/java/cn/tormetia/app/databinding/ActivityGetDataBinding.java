/*
 * Declares the typed binding for the activity_get_data layout. It exposes no view fields, so
 * callers get only the root view that ViewDataBinding keeps. Static factories either inflate the
 * layout or bind to a view already inflated from it. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityGetDataBinding extends ViewDataBinding {
  /**
   * The constructor takes no view arguments because no view in this layout is referenced by id.
   */
  protected ActivityGetDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGetDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root supplies layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetDataBinding>inflateInternal(inflater, R.layout.activity_get_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view.
    return ViewDataBinding.<ActivityGetDataBinding>inflateInternal(inflater, R.layout.activity_get_data, null, false, component);
  }

  public static ActivityGetDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_get_data.
    return (ActivityGetDataBinding)bind(component, view, R.layout.activity_get_data);
  }
}

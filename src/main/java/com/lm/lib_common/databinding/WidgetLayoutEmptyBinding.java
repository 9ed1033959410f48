/*
 * Typed binding for widget_layout_empty, exposing its image, container and message views as final
 * fields plus one bindable StateModel variable. setStateModel is abstract, so the concrete
 * subclass decides how a new model reaches the views, while getStateModel just returns
 * mStateModel, which stays null until something assigns it. The inflate and bind overloads follow
 * the same pattern as the other bindings: the ones without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lm.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lm.lib_common.R;
import com.lm.lib_common.base.StateModel;

public abstract class WidgetLayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noneData;

  @NonNull
  public final RelativeLayout rvEmptyView;

  @NonNull
  public final TextView tvMsg;

  @Bindable
  public StateModel mStateModel;

  public WidgetLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noneData, RelativeLayout rvEmptyView, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noneData = noneData;
    this.rvEmptyView = rvEmptyView;
    this.tvMsg = tvMsg;
  }

  public abstract void setStateModel(@Nullable StateModel stateModel);

  @Nullable
  public StateModel getStateModel() {
    return mStateModel;
  }

  @NonNull
  public static WidgetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps widget_layout_empty.
    return ViewDataBinding.<WidgetLayoutEmptyBinding>inflateInternal(inflater, R.layout.widget_layout_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutEmptyBinding>inflateInternal(inflater, R.layout.widget_layout_empty, null, false, component);
  }

  public static WidgetLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from widget_layout_empty.
    return (WidgetLayoutEmptyBinding)bind(component, view, R.layout.widget_layout_empty);
  }
}

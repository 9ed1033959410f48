/*
 * Binds the widget_layout_empty layout, exposing its ImageView, RelativeLayout and TextView as
 * fields and carrying one bindable StateModel property. Inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing root. The
 * StateModel is supplied through setStateModel, whose behaviour is left to a concrete subclass.
 */
package cn.tormetia.app.databinding;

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

import cn.tormetia.app.R;
import com.lm.lib_common.base.StateModel;

public abstract class WidgetLayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  @Bindable
  protected StateModel mStateModel;

  protected WidgetLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, RelativeLayout layout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.text = text;
  }

  /**
   * Abstract, so storing the model and updating views are left to the subclass; the annotation
   * allows null.
   */
  public abstract void setStateModel(@Nullable StateModel stateModel);

  @Nullable
  public StateModel getStateModel() {
    // Reads the field directly, so it reflects whatever the subclass last stored, or null before
    // any set.
    return mStateModel;
  }

  @NonNull
  public static WidgetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutEmptyBinding>inflateInternal(inflater, R.layout.widget_layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<WidgetLayoutEmptyBinding>inflateInternal(inflater, R.layout.widget_layout_empty, null, false, component);
  }

  public static WidgetLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLayoutEmptyBinding)bind(component, view, R.layout.widget_layout_empty);
  }
}

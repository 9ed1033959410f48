/*
 * Exposes the one RecyclerView of the activity_mater_list layout and offers static factories that
 * inflate that layout or bind an existing view tree. Component-free overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads, which pass the
 * layout id to ViewDataBinding so it can build the concrete subclass.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tormetia.app.R;

public abstract class ActivityMaterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bodyList;

  /**
   * The only view handed in by subclasses; it is stored once and the field is final.
   */
  protected ActivityMaterListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bodyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyList = bodyList;
  }

  @NonNull
  public static ActivityMaterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only shapes layout parameters; the view is not
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterListBinding>inflateInternal(inflater, R.layout.activity_mater_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityMaterListBinding>inflateInternal(inflater, R.layout.activity_mater_list, null, false, component);
  }

  public static ActivityMaterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_mater_list layout, since the layout id decides which
    // binding the cast receives.
    return (ActivityMaterListBinding)bind(component, view, R.layout.activity_mater_list);
  }
}

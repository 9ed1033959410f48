/*
 * Exposes the ImageView, ListView and RelativeLayout of the activity_new_void layout, plus static
 * factories that inflate or bind it. Short overloads add DataBindingUtil's default component and
 * forward to longer ones. The longer ones give this layout's resource id to ViewDataBinding so the
 * library returns the matching concrete binding.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewVoidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackNewVoid;

  @NonNull
  public final ListView listNewVoid;

  @NonNull
  public final RelativeLayout realyOpenVip;

  /**
   * Views arrive in alphabetical field-name order from the subclass, which finds them in the
   * layout; each final field is set once here.
   */
  public ActivityNewVoidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackNewVoid, ListView listNewVoid, RelativeLayout realyOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackNewVoid = imgBackNewVoid;
    this.listNewVoid = listNewVoid;
    this.realyOpenVip = realyOpenVip;
  }

  @NonNull
  public static ActivityNewVoidBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the root
    // starts unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewVoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewVoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActivityNewVoidBinding>inflateInternal(inflater, cn.tormetia.app.R.layout.activity_new_void, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewVoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVoidBinding>inflateInternal(inflater, cn.tormetia.app.R.layout.activity_new_void, null, false, component);
  }

  public static ActivityNewVoidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVoidBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_new_void view rather than inflating.
    return (ActivityNewVoidBinding)bind(component, view, cn.tormetia.app.R.layout.activity_new_void);
  }
}

/*
 * Provides a binding with no view fields for the activity_my_membership layout; it gives only the
 * root, through the base class, and static factories that inflate or bind it. Short overloads add
 * DataBindingUtil's default component and forward to longer ones, which pass this layout's
 * resource id to ViewDataBinding.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyMembershipBinding extends ViewDataBinding {
  /**
   * No views are stored here; the subclass passes only the component, root and local field count.
   */
  public ActivityMyMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, root receives the inflated view.
    return ViewDataBinding.<ActivityMyMembershipBinding>inflateInternal(inflater, cn.tormetia.app.R.layout.activity_my_membership, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMembershipBinding>inflateInternal(inflater, cn.tormetia.app.R.layout.activity_my_membership, null, false, component);
  }

  public static ActivityMyMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_my_membership view instead of inflating.
    return (ActivityMyMembershipBinding)bind(component, view, cn.tormetia.app.R.layout.activity_my_membership);
  }
}

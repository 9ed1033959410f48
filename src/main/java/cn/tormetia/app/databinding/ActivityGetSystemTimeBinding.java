/*
 * Declares the typed binding for the activity_get_system_time layout, which exposes its two
 * Buttons, btGetSystemTime and btLogin. Static factories either inflate the layout or bind to a
 * view already inflated from it. The non-deprecated overloads add DataBindingUtil's default
 * component before forwarding, and the deprecated ones pass the layout id to ViewDataBinding. A
 * generated subclass supplies both buttons through the protected constructor.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityGetSystemTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btGetSystemTime;

  @NonNull
  public final Button btLogin;

  /**
   * Both parameters are Buttons and are passed in field order, btGetSystemTime then btLogin.
   * Swapping them would compile silently.
   */
  protected ActivityGetSystemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btGetSystemTime, Button btLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetSystemTime = btGetSystemTime;
    this.btLogin = btLogin;
  }

  @NonNull
  public static ActivityGetSystemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root supplies layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetSystemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetSystemTimeBinding>inflateInternal(inflater, R.layout.activity_get_system_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetSystemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetSystemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must insert the returned root view.
    return ViewDataBinding.<ActivityGetSystemTimeBinding>inflateInternal(inflater, R.layout.activity_get_system_time, null, false, component);
  }

  public static ActivityGetSystemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetSystemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_get_system_time.
    return (ActivityGetSystemTimeBinding)bind(component, view, R.layout.activity_get_system_time);
  }
}

/*
 * Exposes the one password EditText of the activity_mine_setting_password layout, plus the static
 * factories that inflate or bind that layout. Short overloads fill in DataBindingUtil's default
 * component and forward to longer ones. The longer ones hand this layout's resource id to
 * ViewDataBinding so the library creates the matching concrete binding.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineSettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPrimaryPassword;

  /**
   * The local field count is passed straight to ViewDataBinding; the EditText comes from the
   * subclass that found it in the layout.
   */
  public ActivityMineSettingPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editPrimaryPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPrimaryPassword = editPrimaryPassword;
  }

  @NonNull
  public static ActivityMineSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSettingPasswordBinding>inflateInternal(inflater, cn.tormetia.app.R.layout.activity_mine_setting_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSettingPasswordBinding>inflateInternal(inflater, cn.tormetia.app.R.layout.activity_mine_setting_password, null, false, component);
  }

  public static ActivityMineSettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSettingPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating one; the cast expects the library to return
    // this layout's binding type.
    return (ActivityMineSettingPasswordBinding)bind(component, view, cn.tormetia.app.R.layout.activity_mine_setting_password);
  }
}

/*
 * Holds the three views of the activity_register_setting_password layout that carry ids: one text
 * view and two edit texts. It also creates instances of itself by inflating or binding that
 * layout. The public inflate and bind methods fill in the default binding component and pass it on
 * to the deprecated overloads. Those overloads hand the layout resource to ViewDataBinding, whose
 * concrete subclass fills the fields through the protected constructor.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityRegisterSettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final EditText passwordEdit;

  /**
   * The subclass finds the views before this constructor runs. The fields are final, so each one
   * refers to the same view for the whole life of the binding.
   */
  protected ActivityRegisterSettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmButton, EditText confirmPasswordEdit, EditText passwordEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.passwordEdit = passwordEdit;
  }

  @NonNull
  public static ActivityRegisterSettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new hierarchy is added to root only when attachToRoot is true. Root may be null;
    // LayoutInflater then attaches nothing and ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSettingPasswordBinding>inflateInternal(inflater, R.layout.activity_register_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the returned root has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityRegisterSettingPasswordBinding>inflateInternal(inflater, R.layout.activity_register_setting_password, null, false, component);
  }

  public static ActivityRegisterSettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding to this type so callers get the typed fields. The view
    // should be the root of activity_register_setting_password.
    return (ActivityRegisterSettingPasswordBinding)bind(component, view, R.layout.activity_register_setting_password);
  }
}

/*
 * Holds the two password EditTexts of the activity_mine_setting_password2 layout and offers static
 * factories to inflate that layout or bind a view tree already built from it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the component versions,
 * which pass the layout id to ViewDataBinding so it can create the concrete subclass.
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

import cn.tormetia.app.R;

public abstract class ActivityMineSettingPassword2Binding extends ViewDataBinding {
  @NonNull
  public final EditText firstPasswordInput;

  @NonNull
  public final EditText secondPasswordInput;

  /**
   * Subclasses pass the first and second inputs in that order; both are kept in final fields.
   */
  protected ActivityMineSettingPassword2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText firstPasswordInput, EditText secondPasswordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPasswordInput = firstPasswordInput;
    this.secondPasswordInput = secondPasswordInput;
  }

  @NonNull
  public static ActivityMineSettingPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSettingPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only link to activity_mine_setting_password2; ViewDataBinding uses it
    // to pick the subclass to build.
    return ViewDataBinding.<ActivityMineSettingPassword2Binding>inflateInternal(inflater, R.layout.activity_mine_setting_password2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSettingPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSettingPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ActivityMineSettingPassword2Binding>inflateInternal(inflater, R.layout.activity_mine_setting_password2, null, false, component);
  }

  public static ActivityMineSettingPassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSettingPassword2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_mine_setting_password2 layout, since the layout id
    // decides which binding the cast receives.
    return (ActivityMineSettingPassword2Binding)bind(component, view, R.layout.activity_mine_setting_password2);
  }
}

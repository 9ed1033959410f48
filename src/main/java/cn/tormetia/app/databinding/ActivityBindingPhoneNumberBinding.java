/*
 * Declares typed fields for two TextViews and two EditTexts of the activity_binding_phone_number
 * layout, plus static factories that inflate or bind it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_binding_phone_number. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The implementation casts and supplies the four views.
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

public abstract class ActivityBindingPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final EditText verificationCodeEdit;

  /**
   * Stores the views exactly as passed. Their correctness depends on the slot casts in
   * ActivityBindingPhoneNumberBindingImpl.
   */
  protected ActivityBindingPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmButton, TextView getCodeText, EditText phoneNumberEdit, EditText verificationCodeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.getCodeText = getCodeText;
    this.phoneNumberEdit = phoneNumberEdit;
    this.verificationCodeEdit = verificationCodeEdit;
  }

  @NonNull
  public static ActivityBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root still supplies layout parameters
    // otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_binding_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the deprecated overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view has no parent.
    return ViewDataBinding.<ActivityBindingPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_binding_phone_number, null, false, component);
  }

  public static ActivityBindingPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_binding_phone_number view tree and casts the result.
    return (ActivityBindingPhoneNumberBinding)bind(component, view, R.layout.activity_binding_phone_number);
  }
}

/*
 * Holds typed references to three views of the activity_verify_code_login layout: a PhoneCode
 * input and two TextViews. The static inflate methods create the view hierarchy from
 * R.layout.activity_verify_code_login, and the bind methods wrap a root view that has already been
 * inflated. All of them go through ViewDataBinding with that layout id.
 * ActivityVerifyCodeLoginBindingImpl finds the three views and hands them to the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.tormetia.app.widget.PhoneCode;

import cn.tormetia.app.R;

public abstract class ActivityVerifyCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final PhoneCode getCodeInput;

  @NonNull
  public final TextView getVersionCodeButton;

  @NonNull
  public final TextView phoneNumberText;

  /**
   * Subclass constructors pass in the three views already found in the layout. They are stored as
   * given, and the final fields never point anywhere else afterwards.
   */
  protected ActivityVerifyCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, PhoneCode getCodeInput, TextView getVersionCodeButton, TextView phoneNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeInput = getCodeInput;
    this.getVersionCodeButton = getVersionCodeButton;
    this.phoneNumberText = phoneNumberText;
  }

  @NonNull
  public static ActivityVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new hierarchy is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.activity_verify_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and the
    // caller must attach it.
    return ViewDataBinding.<ActivityVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.activity_verify_code_login, null, false, component);
  }

  public static ActivityVerifyCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_verify_code_login layout, because the
    // result of ViewDataBinding.bind is cast straight to this type.
    return (ActivityVerifyCodeLoginBinding)bind(component, view, R.layout.activity_verify_code_login);
  }
}

/*
 * Declares typed fields for three RelativeLayouts and four TextViews of the
 * activity_binding_account layout, plus static factories that build or attach a binding for it.
 * The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, each with R.layout.activity_binding_account. Variants without a component
 * use DataBindingUtil.getDefaultComponent(). ActivityBindingAccountBindingImpl decides which
 * mapped view fills each field.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityBindingAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout realyPhoneNumber;

  @NonNull
  public final RelativeLayout realyQq;

  @NonNull
  public final RelativeLayout realyWechat;

  @NonNull
  public final TextView tvQqBinding;

  @NonNull
  public final TextView tvQqName;

  @NonNull
  public final TextView tvWeChatBinding;

  @NonNull
  public final TextView tvWeChatName;

  /**
   * Assigns each field straight from its parameter. Matching a parameter to the right view depends
   * entirely on the casts the implementation makes.
   */
  protected ActivityBindingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout realyPhoneNumber, RelativeLayout realyQq, RelativeLayout realyWechat, TextView tvQqBinding, TextView tvQqName, TextView tvWeChatBinding, TextView tvWeChatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realyPhoneNumber = realyPhoneNumber;
    this.realyQq = realyQq;
    this.realyWechat = realyWechat;
    this.tvQqBinding = tvQqBinding;
    this.tvQqName = tvQqName;
    this.tvWeChatBinding = tvWeChatBinding;
    this.tvWeChatName = tvWeChatName;
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: root provides layout parameters, and
    // attachToRoot adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingAccountBinding>inflateInternal(inflater, R.layout.activity_binding_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityBindingAccountBinding>inflateInternal(inflater, R.layout.activity_binding_account, null, false, component);
  }

  public static ActivityBindingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an existing activity_binding_account view tree; the cast narrows the general
    // ViewDataBinding result.
    return (ActivityBindingAccountBinding)bind(component, view, R.layout.activity_binding_account);
  }
}

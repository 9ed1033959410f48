/*
 * Declares nine views of R.layout.activity_password_loagin as final public fields: two EditTexts,
 * two ImageViews and five TextViews. It also provides static inflate and bind factories that
 * return a binding for that layout. The short overloads take DataBindingUtil's default component
 * and forward to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. ActivityPasswordLoaginBindingImpl supplies the view
 * references to the protected constructor.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityPasswordLoaginBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView btPhoneNumberLogin;

  @NonNull
  public final EditText c;

  @NonNull
  public final EditText d;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Arguments arrive in field order, but ActivityPasswordLoaginBindingImpl takes them from
   * scattered indexes, e.g. a from bindings[3] and d from bindings[1], so reordering parameters
   * here needs the same change in its super call.
   */
  protected ActivityPasswordLoaginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, TextView btPhoneNumberLogin, EditText c, EditText d, ImageView imgQq, ImageView imgWechat, TextView tvForgetPassword, TextView tvPrivacyPolicy, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.btPhoneNumberLogin = btPhoneNumberLogin;
    this.c = c;
    this.d = d;
    this.imgQq = imgQq;
    this.imgWechat = imgWechat;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserProtocol = tvUserProtocol;
  }

  @NonNull
  public static ActivityPasswordLoaginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new view to root, while
    // false only uses a non-null root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoaginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordLoaginBinding>inflateInternal(inflater, R.layout.activity_password_loagin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordLoaginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoaginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent.
    return ViewDataBinding.<ActivityPasswordLoaginBinding>inflateInternal(inflater, R.layout.activity_password_loagin, null, false, component);
  }

  public static ActivityPasswordLoaginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoaginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the binding class; its result is typed as the
    // base class, so it is cast here.
    return (ActivityPasswordLoaginBinding)bind(component, view, R.layout.activity_password_loagin);
  }
}

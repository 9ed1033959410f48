/*
 * Declares five views of R.layout.activity_privacy_and_security, two ImageViews and three
 * RelativeLayouts, as final public fields, and offers static inflate and bind factories for that
 * layout. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated versions. Those call ViewDataBinding.inflateInternal for a new tree or
 * ViewDataBinding.bind for an existing one. The protected constructor runs the base setup, then
 * stores the views that ActivityPrivacyAndSecurityBindingImpl passes.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityPrivacyAndSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgUserProtocol;

  @NonNull
  public final RelativeLayout realyCancellationAccount;

  @NonNull
  public final RelativeLayout realyPrivacyPolicy;

  @NonNull
  public final RelativeLayout realyUserProtocol;

  /**
   * Argument order is fixed by field names, not by layout order;
   * ActivityPrivacyAndSecurityBindingImpl passes realyCancellationAccount from bindings[5] in
   * third place.
   */
  protected ActivityPrivacyAndSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPrivacyPolicy, ImageView imgUserProtocol, RelativeLayout realyCancellationAccount, RelativeLayout realyPrivacyPolicy, RelativeLayout realyUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgUserProtocol = imgUserProtocol;
    this.realyCancellationAccount = realyCancellationAccount;
    this.realyPrivacyPolicy = realyPrivacyPolicy;
    this.realyUserProtocol = realyUserProtocol;
  }

  @NonNull
  public static ActivityPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; a true attachToRoot adds the new view to root, while
    // false only borrows a non-null root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyAndSecurityBinding>inflateInternal(inflater, R.layout.activity_privacy_and_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the binding's root view comes back without a
    // parent.
    return ViewDataBinding.<ActivityPrivacyAndSecurityBinding>inflateInternal(inflater, R.layout.activity_privacy_and_security, null, false, component);
  }

  public static ActivityPrivacyAndSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyAndSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind build the matching binding, and the cast narrows its
    // base-type result.
    return (ActivityPrivacyAndSecurityBinding)bind(component, view, R.layout.activity_privacy_and_security);
  }
}

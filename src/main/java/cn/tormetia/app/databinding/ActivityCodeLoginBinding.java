/*
 * Exposes the seven id-bearing views of R.layout.activity_code_login as final fields: a phone
 * EditText, four text views and two images. Static inflate and bind helpers all hand the layout id
 * to ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and the deprecated ones accept any Object as the component. The fields are set once in the
 * constructor, and nothing here listens to the views or changes their content.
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

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btGetVersionCode;

  @NonNull
  public final TextView btPasswardLogin;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Views arrive in alphabetical field order. The pairs btGetVersionCode/btPasswardLogin and
   * tvPrivacyPolicy/tvUserProtocol each share the TextView type, so a swapped argument would
   * compile and wire the wrong view.
   */
  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btGetVersionCode, TextView btPasswardLogin, EditText editPhone, ImageView imgQq, ImageView imgWechat, TextView tvPrivacyPolicy, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetVersionCode = btGetVersionCode;
    this.btPasswardLogin = btPasswardLogin;
    this.editPhone = editPhone;
    this.imgQq = imgQq;
    this.imgWechat = imgWechat;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserProtocol = tvUserProtocol;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; a null root with false returns a view tree
    // that is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }
}

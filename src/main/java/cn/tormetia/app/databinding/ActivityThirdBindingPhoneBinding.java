/*
 * Abstract binding for activity_third_binding_phone that exposes three TextViews and two EditTexts
 * from that layout, among them phoneNumberEdit, verificationCodeEdit and confirmButton. Instances
 * come from inflate, which creates the view tree, or from bind, which attaches to one already
 * inflated. The overloads without a component fetch DataBindingUtil's default and forward to the
 * deprecated ones holding the layout id, and the subclass fills the final fields through the
 * protected constructor.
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

public abstract class ActivityThirdBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final EditText verificationCodeEdit;

  /**
   * Parameters run in alphabetical field order, so the subclass passes slots 5, 4, 1, 2 and 3
   * rather than counting upward; keeping the two lists aligned is what ties each field to the
   * right view.
   */
  protected ActivityThirdBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmButton, TextView d, TextView e, EditText phoneNumberEdit, EditText verificationCodeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.d = d;
    this.e = e;
    this.phoneNumberEdit = phoneNumberEdit;
    this.verificationCodeEdit = verificationCodeEdit;
  }

  @NonNull
  public static ActivityThirdBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_third_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_third_binding_phone, null, false, component);
  }

  public static ActivityThirdBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class for activity_third_binding_phone, which
    // is why the result can be cast to this type.
    return (ActivityThirdBindingPhoneBinding)bind(component, view, R.layout.activity_third_binding_phone);
  }
}

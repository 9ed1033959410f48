/*
 * Declares eight views of R.layout.activity_receiving_address, three EditTexts and five TextViews,
 * as final public fields, and supplies static inflate and bind factories for that layout. The
 * overloads without a component use DataBindingUtil's default component and forward to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal to build a new tree or
 * ViewDataBinding.bind to wrap an existing one. ActivityReceivingAddressBindingImpl hands the
 * views to the protected constructor, which stores them after the base setup.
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

public abstract class ActivityReceivingAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText consigneeEdit;

  @NonNull
  public final TextView consigneeLabel;

  @NonNull
  public final EditText contactNumberEdit;

  @NonNull
  public final TextView contactNumberLabel;

  @NonNull
  public final EditText detailedAddressEdit;

  @NonNull
  public final TextView detailedAddressLabel;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationText;

  /**
   * Parameters are in field name order, and ActivityReceivingAddressBindingImpl fills them from
   * the array, e.g. consigneeEdit from bindings[2] and consigneeLabel from bindings[1], so any
   * change here needs the same change in its super call.
   */
  protected ActivityReceivingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText consigneeEdit, TextView consigneeLabel, EditText contactNumberEdit, TextView contactNumberLabel, EditText detailedAddressEdit, TextView detailedAddressLabel, TextView locationLabel, TextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consigneeEdit = consigneeEdit;
    this.consigneeLabel = consigneeLabel;
    this.contactNumberEdit = contactNumberEdit;
    this.contactNumberLabel = contactNumberLabel;
    this.detailedAddressEdit = detailedAddressEdit;
    this.detailedAddressLabel = detailedAddressLabel;
    this.locationLabel = locationLabel;
    this.locationText = locationText;
  }

  @NonNull
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses a non-null root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivingAddressBinding>inflateInternal(inflater, R.layout.activity_receiving_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned root view has no parent.
    return ViewDataBinding.<ActivityReceivingAddressBinding>inflateInternal(inflater, R.layout.activity_receiving_address, null, false, component);
  }

  public static ActivityReceivingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base-type result, and the layout id decides which
    // binding it builds.
    return (ActivityReceivingAddressBinding)bind(component, view, R.layout.activity_receiving_address);
  }
}

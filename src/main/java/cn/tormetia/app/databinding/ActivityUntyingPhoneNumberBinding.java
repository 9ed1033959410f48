/*
 * Abstract binding for activity_untying_phone_number that exposes one EditText and one TextView
 * from that layout. inflate creates the view tree and bind wraps an existing one. The overloads
 * without a component look up DataBindingUtil's default and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding's inflateInternal or bind. The protected constructor is
 * the only place the two final view fields are set.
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

public abstract class ActivityUntyingPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText a;

  @NonNull
  public final TextView b;

  /**
   * The subclass passes slot 2 for the EditText and slot 1 for the TextView, so these parameters
   * do not follow slot order.
   */
  protected ActivityUntyingPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText a, TextView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
  }

  @NonNull
  public static ActivityUntyingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root, and attachToRoot true also
    // adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUntyingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUntyingPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_untying_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUntyingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUntyingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUntyingPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_untying_phone_number, null, false, component);
  }

  public static ActivityUntyingPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUntyingPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUntyingPhoneNumberBinding)bind(component, view, R.layout.activity_untying_phone_number);
  }
}

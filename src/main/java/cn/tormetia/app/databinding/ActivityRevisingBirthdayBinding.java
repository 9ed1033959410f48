/*
 * Exposes the single id-bearing text view of activity_revising_birthday and creates bindings for
 * that layout. The inflate and bind entry points that take no component supply DataBindingUtil's
 * default one. They delegate to the deprecated overloads, which ask ViewDataBinding to inflate or
 * bind the layout and return the concrete subclass.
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

import cn.tormetia.app.R;

public abstract class ActivityRevisingBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayText;

  /**
   * birthdayText is found by the subclass before this runs and stays fixed for the binding's
   * lifetime.
   */
  protected ActivityRevisingBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView birthdayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayText = birthdayText;
  }

  @NonNull
  public static ActivityRevisingBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root may be null. When attachToRoot is false, root only shapes the layout params of the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevisingBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRevisingBirthdayBinding>inflateInternal(inflater, R.layout.activity_revising_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevisingBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevisingBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityRevisingBirthdayBinding>inflateInternal(inflater, R.layout.activity_revising_birthday, null, false, component);
  }

  public static ActivityRevisingBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevisingBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_revising_birthday; the cast gives the typed birthdayText
    // field.
    return (ActivityRevisingBirthdayBinding)bind(component, view, R.layout.activity_revising_birthday);
  }
}

/*
 * Declares typed fields for seven views of the activity_about_us layout and the static ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, always with R.layout.activity_about_us.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * ActivityAboutUsBindingImpl supplies the views already cast, and they are fixed once the
 * constructor returns.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMasterHundred;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPraise;

  @NonNull
  public final RelativeLayout realyCheckForUpdates;

  @NonNull
  public final RelativeLayout realyPhone;

  @NonNull
  public final RelativeLayout realyPraise;

  @NonNull
  public final TextView tvVersionNumber;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed slots; the
   * implementation passes 0 because this layout observes nothing.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMasterHundred, ImageView imgPhone, ImageView imgPraise, RelativeLayout realyCheckForUpdates, RelativeLayout realyPhone, RelativeLayout realyPraise, TextView tvVersionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMasterHundred = imgMasterHundred;
    this.imgPhone = imgPhone;
    this.imgPraise = imgPraise;
    this.realyCheckForUpdates = realyCheckForUpdates;
    this.realyPhone = realyPhone;
    this.realyPraise = realyPraise;
    this.tvVersionNumber = tvVersionNumber;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and its root layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_about_us instead of inflating a new one.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}

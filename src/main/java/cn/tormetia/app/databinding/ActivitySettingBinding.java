/*
 * Holds the ten id-bearing views of activity_setting and creates bindings for that layout. These
 * are four image views, five relative layouts and one text view. The component-free inflate and
 * bind methods add DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass R.layout.activity_setting to ViewDataBinding, and the concrete subclass
 * fills these fields through the protected constructor.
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

/**
 * Fields are grouped by name, not by their order on screen: the image views first, then the
 * relative layouts, then tvCatchSize.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNext1;

  @NonNull
  public final ImageView imgNext2;

  @NonNull
  public final ImageView imgNext3;

  @NonNull
  public final ImageView imgNext4;

  @NonNull
  public final RelativeLayout realyAboutUs;

  @NonNull
  public final RelativeLayout realyBindingAccount;

  @NonNull
  public final RelativeLayout realyClearCache;

  @NonNull
  public final RelativeLayout realyLogOut;

  @NonNull
  public final RelativeLayout realySettingPassword;

  @NonNull
  public final TextView tvCatchSize;

  /**
   * Arguments are positional and follow the field order. The subclass passes each slot cast to the
   * parameter's type, so reordering same-typed parameters would silently attach the wrong views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgNext1, ImageView imgNext2, ImageView imgNext3, ImageView imgNext4, RelativeLayout realyAboutUs, RelativeLayout realyBindingAccount, RelativeLayout realyClearCache, RelativeLayout realyLogOut, RelativeLayout realySettingPassword, TextView tvCatchSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext1 = imgNext1;
    this.imgNext2 = imgNext2;
    this.imgNext3 = imgNext3;
    this.imgNext4 = imgNext4;
    this.realyAboutUs = realyAboutUs;
    this.realyBindingAccount = realyBindingAccount;
    this.realyClearCache = realyClearCache;
    this.realyLogOut = realyLogOut;
    this.realySettingPassword = realySettingPassword;
    this.tvCatchSize = tvCatchSize;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root may be null. The new views are added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the inflated root is detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_setting; the cast returns the typed binding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

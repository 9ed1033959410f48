/*
 * Exposes the four views of activity_sweep_code as final fields, among them a ZXingView from the
 * bingoogolapple qrcode library, and supplies inflate and bind factories for that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_sweep_code, falling back to the default DataBindingComponent.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.tormetia.app.R;

public abstract class ActivitySweepCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llXiangce;

  /**
   * In ActivitySweepCodeBindingImpl this field receives slot 0, the layout's root view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ZXingView zxingView;

  /**
   * Stores the views as given; _localFieldCount is handed to the base class for observable-field
   * tracking.
   */
  public ActivitySweepCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llXiangce, RelativeLayout rootLayout, ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llXiangce = llXiangce;
    this.rootLayout = rootLayout;
    this.zxingView = zxingView;
  }

  @NonNull
  public static ActivitySweepCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySweepCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root gives layout params; attachToParent decides whether the new view is added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySweepCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySweepCodeBinding>inflateInternal(inflater, R.layout.activity_sweep_code, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySweepCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivitySweepCodeBinding>inflateInternal(inflater, R.layout.activity_sweep_code, null, false, component);
  }

  public static ActivitySweepCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySweepCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view through the base class with this layout id and narrows it to
    // this type.
    return (ActivitySweepCodeBinding)bind(component, view, R.layout.activity_sweep_code);
  }
}

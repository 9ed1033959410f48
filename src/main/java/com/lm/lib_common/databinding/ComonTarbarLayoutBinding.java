/*
 * Typed view holder for the comon_tarbar_layout layout: each final field refers to one view with
 * an id and is assigned once in the constructor. The static inflate overloads inflate
 * R.layout.comon_tarbar_layout through ViewDataBinding.inflateInternal, while the bind overloads
 * attach a binding to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the two component-taking
 * methods. ComonTarbarLayoutBindingImpl supplies the views by casting entries of its bindings
 * array into this constructor.
 */
package com.lm.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lm.lib_common.R;

public abstract class ComonTarbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idLeftBtnImg;

  @NonNull
  public final RelativeLayout llyHead;

  @NonNull
  public final LinearLayout llyLeft;

  @NonNull
  public final LinearLayout llyRight;

  @NonNull
  public final LinearLayout relyRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vXian;

  /**
   * _localFieldCount is how many observable objects the binding watches;
   * ComonTarbarLayoutBindingImpl passes 0 because this layout observes none.
   */
  public ComonTarbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idLeftBtnImg, RelativeLayout llyHead, LinearLayout llyLeft, LinearLayout llyRight,
      LinearLayout relyRight, TextView tvLeft, TextView tvRight, TextView tvRight2,
      TextView tvTitle, View vXian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLeftBtnImg = idLeftBtnImg;
    this.llyHead = llyHead;
    this.llyLeft = llyLeft;
    this.llyRight = llyRight;
    this.relyRight = relyRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvRight2 = tvRight2;
    this.tvTitle = tvTitle;
    this.vXian = vXian;
  }

  @NonNull
  public static ComonTarbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root and root's layout params are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComonTarbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComonTarbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComonTarbarLayoutBinding>inflateInternal(inflater, R.layout.comon_tarbar_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComonTarbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComonTarbarLayoutBinding>inflateInternal(inflater, R.layout.comon_tarbar_layout, null, false, component);
  }

  public static ComonTarbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComonTarbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from comon_tarbar_layout.
    return (ComonTarbarLayoutBinding)bind(component, view, R.layout.comon_tarbar_layout);
  }
}

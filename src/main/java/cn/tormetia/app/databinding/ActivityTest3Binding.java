/*
 * Holds the five views of activity_test3 (a TabIndicator from viewpagerlib, three TextViews and a
 * ViewPager) and offers inflate and bind factories for that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_test3. The
 * default DataBindingComponent is used unless one is passed.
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
import androidx.viewpager.widget.ViewPager;

import cn.tormetia.app.R;

import com.zhengsr.viewpagerlib.indicator.TabIndicator;

public abstract class ActivityTest3Binding extends ViewDataBinding {
  /**
   * Filled from R.id.line_indicator, slot 4 in ActivityTest3BindingImpl.
   */
  @NonNull
  public final TabIndicator lineIndicator;

  @NonNull
  public final TextView tvMiddleHeightSchool;

  @NonNull
  public final TextView tvMiddleSchool;

  @NonNull
  public final TextView tvPrimarySchool;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the views as given; the three TextView parameters share a type, so their order must
   * match the arguments in ActivityTest3BindingImpl.
   */
  public ActivityTest3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabIndicator lineIndicator, TextView tvMiddleHeightSchool, TextView tvMiddleSchool,
      TextView tvPrimarySchool, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineIndicator = lineIndicator;
    this.tvMiddleHeightSchool = tvMiddleHeightSchool;
    this.tvMiddleSchool = tvMiddleSchool;
    this.tvPrimarySchool = tvPrimarySchool;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTest3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root gives layout params; attachToParent decides whether the view is added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTest3Binding>inflateInternal(inflater, R.layout.activity_test3, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityTest3Binding>inflateInternal(inflater, R.layout.activity_test3, null, false, component);
  }

  public static ActivityTest3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTest3Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view through the base class with this layout id and narrows it to
    // this type.
    return (ActivityTest3Binding)bind(component, view, R.layout.activity_test3);
  }
}

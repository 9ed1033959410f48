/*
 * Holds final references to the two views of activity_indicator, a TabIndicator and a ViewPager.
 * The static inflate overloads create the layout from R.layout.activity_indicator, and the bind
 * overloads wrap a tree that is already inflated. Each overload ends in a ViewDataBinding helper
 * keyed by that layout id. The constructor only stores the two views it receives.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.tormetia.app.R;

import com.zhengsr.viewpagerlib.indicator.TabIndicator;

public abstract class ActivityIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final TabIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The indicator must come first and the pager second. Both fields are final and are set only
   * here.
   */
  public ActivityIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabIndicator tabIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and the two-argument overload, which inflates with
    // no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. The new tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndicatorBinding>inflateInternal(inflater, R.layout.activity_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityIndicatorBinding>inflateInternal(inflater, R.layout.activity_indicator, null, false, component);
  }

  public static ActivityIndicatorBinding bind(@NonNull View view) {
    // Wraps an existing tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view belongs to another type.
    return (ActivityIndicatorBinding)bind(component, view, R.layout.activity_indicator);
  }
}

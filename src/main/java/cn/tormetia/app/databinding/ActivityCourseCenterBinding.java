/*
 * Gives typed access, through final fields, to eight id-bearing views of
 * R.layout.activity_course_center, including a SlidingTabLayout and a ViewPager. Static inflate
 * and bind helpers each end in a ViewDataBinding call with that layout id, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Field values come from the
 * subclass constructor and are never reassigned.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import cn.tormetia.app.R;

public abstract class ActivityCourseCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout a;

  @NonNull
  public final SlidingTabLayout b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final ViewPager i;

  /**
   * Arguments map one to one onto the fields in declaration order. The compiler cannot tell the
   * four TextView parameters apart, so their order must match the slots the subclass passes.
   */
  protected ActivityCourseCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout a, SlidingTabLayout b, ImageView c, TextView e, TextView f, TextView g, TextView h, ViewPager i) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }

  @NonNull
  public static ActivityCourseCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library's mapper creates for
    // it, cast to this type.
    return ViewDataBinding.<ActivityCourseCenterBinding>inflateInternal(inflater, R.layout.activity_course_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseCenterBinding>inflateInternal(inflater, R.layout.activity_course_center, null, false, component);
  }

  public static ActivityCourseCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root rather than inflating one; the root must come from this layout for
    // the cast to hold.
    return (ActivityCourseCenterBinding)bind(component, view, R.layout.activity_course_center);
  }
}

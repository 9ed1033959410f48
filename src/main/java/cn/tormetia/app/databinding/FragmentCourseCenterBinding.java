/*
 * Gives typed access to the fragment_course_center layout: a GridView and a LinearLayout. The
 * inflate overloads create R.layout.fragment_course_center, and the bind overloads wrap an
 * existing root view of that layout. Both paths run through ViewDataBinding with the same layout
 * id. FragmentCourseCenterBindingImpl finds the two views and passes them to the protected
 * constructor, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class FragmentCourseCenterBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, the view with id gridView_subject.
   */
  @NonNull
  public final GridView gridViewSubject;

  /**
   * Filled from slot 2, the view with id line_no_data.
   */
  @NonNull
  public final LinearLayout lineNoData;

  /**
   * Subclass constructors pass in views already found in the layout, and both are stored as given.
   */
  protected FragmentCourseCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridViewSubject, LinearLayout lineNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridViewSubject = gridViewSubject;
    this.lineNoData = lineNoData;
  }

  @NonNull
  public static FragmentCourseCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCenterBinding>inflateInternal(inflater, R.layout.fragment_course_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return ViewDataBinding.<FragmentCourseCenterBinding>inflateInternal(inflater, R.layout.fragment_course_center, null, false, component);
  }

  public static FragmentCourseCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_course_center layout, because the result is cast
    // to this type.
    return (FragmentCourseCenterBinding)bind(component, view, R.layout.fragment_course_center);
  }
}

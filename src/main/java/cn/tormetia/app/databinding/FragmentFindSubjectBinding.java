/*
 * Gives typed access to the fragment_find_subject layout: a GridView and a LinearLayout. The
 * inflate overloads create R.layout.fragment_find_subject, and the bind overloads wrap an existing
 * root view of it, with both paths passing through ViewDataBinding with that layout id.
 * FragmentFindSubjectBindingImpl finds the two views and passes them to the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFindSubjectBinding extends ViewDataBinding {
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
   * Subclass constructors pass in views already found in the layout, and both are stored as given
   * in final fields.
   */
  protected FragmentFindSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridViewSubject, LinearLayout lineNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridViewSubject = gridViewSubject;
    this.lineNoData = lineNoData;
  }

  @NonNull
  public static FragmentFindSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the view is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindSubjectBinding>inflateInternal(inflater, R.layout.fragment_find_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<FragmentFindSubjectBinding>inflateInternal(inflater, R.layout.fragment_find_subject, null, false, component);
  }

  public static FragmentFindSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_find_subject layout, because the result is cast to
    // this type.
    return (FragmentFindSubjectBinding)bind(component, view, R.layout.fragment_find_subject);
  }
}

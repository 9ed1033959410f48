/*
 * Declares the three views of R.layout.activity_play_completed, an ImageView and two TextViews,
 * and provides static inflate and bind factories for that layout. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones. Those
 * inflate through ViewDataBinding.inflateInternal or wrap an existing view with
 * ViewDataBinding.bind. ActivityPlayCompletedBindingImpl passes the views to the protected
 * constructor.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityPlayCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView butClose;

  @NonNull
  public final TextView butFirst;

  @NonNull
  public final TextView butSecond;

  /**
   * Parameter order must match ActivityPlayCompletedBindingImpl's super call, which passes
   * bindings[1], [2] and [3] for butClose, butFirst and butSecond.
   */
  protected ActivityPlayCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView butClose, TextView butFirst, TextView butSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butClose = butClose;
    this.butFirst = butFirst;
    this.butSecond = butSecond;
  }

  @NonNull
  public static ActivityPlayCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false leaves it detached and only uses a
    // non-null root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayCompletedBinding>inflateInternal(inflater, R.layout.activity_play_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayCompletedBinding>inflateInternal(inflater, R.layout.activity_play_completed, null, false, component);
  }

  public static ActivityPlayCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityPlayCompletedBinding)bind(component, view, R.layout.activity_play_completed);
  }
}

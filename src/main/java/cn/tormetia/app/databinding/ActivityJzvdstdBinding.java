/*
 * Holds a final reference to the single view of activity_jzvdstd, jzVideo, of type MyJzvdStd. The
 * static inflate overloads create that layout and the bind overloads wrap a tree that is already
 * inflated. All of them delegate to ViewDataBinding with R.layout.activity_jzvdstd.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;
import cn.tormetia.app.videoplay.customMedia.MyJzvdStd;

public abstract class ActivityJzvdstdBinding extends ViewDataBinding {
  @NonNull
  public final MyJzvdStd jzVideo;

  /**
   * Only stores the view. _localFieldCount is passed on to the base class, and the subclass sends
   * 0.
   */
  public ActivityJzvdstdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyJzvdStd jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
  }

  @NonNull
  public static ActivityJzvdstdBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJzvdstdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJzvdstdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJzvdstdBinding>inflateInternal(inflater, R.layout.activity_jzvdstd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJzvdstdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityJzvdstdBinding>inflateInternal(inflater, R.layout.activity_jzvdstd, null, false, component);
  }

  public static ActivityJzvdstdBinding bind(@NonNull View view) {
    // Wraps an existing tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJzvdstdBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding for the view is of another type.
    return (ActivityJzvdstdBinding)bind(component, view, R.layout.activity_jzvdstd);
  }
}

/*
 * Wraps R.layout.activity_exercises and its BridgeWebView in a binding whose static helpers either
 * inflate the layout or bind a root that already exists. All paths pass the layout id to
 * ViewDataBinding. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), and the constructor fills field b once.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binding for R.layout.activity_exercises. The one field b is the page's web view, with id b.
 */
public abstract class ActivityExercisesBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView b;

  public ActivityExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
  }

  @NonNull
  public static ActivityExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the library builds for this layout, cast to this type.
    return ViewDataBinding.<ActivityExercisesBinding>inflateInternal(inflater, R.layout.activity_exercises, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExercisesBinding>inflateInternal(inflater, R.layout.activity_exercises, null, false, component);
  }

  public static ActivityExercisesBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityExercisesBinding)bind(component, view, R.layout.activity_exercises);
  }
}

/*
 * Gives typed access to the views of the fragment_fm layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_fm, and bind attaches to a root that is
 * already inflated. The class is abstract, so these calls return a concrete subclass such as
 * FragmentFmBindingImpl, which fills the field through the protected constructor.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class FragmentFmBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from binding slot 1, which holds the ListView with id R.id.b;
   * because it is final, it never changes for this binding.
   */
  @NonNull
  public final ListView b;

  protected FragmentFmBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
  }

  @NonNull
  public static FragmentFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFmBinding>inflateInternal(inflater, R.layout.fragment_fm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the root is returned detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentFmBinding>inflateInternal(inflater, R.layout.fragment_fm, null, false, component);
  }

  public static FragmentFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFmBinding)bind(component, view, R.layout.fragment_fm);
  }
}

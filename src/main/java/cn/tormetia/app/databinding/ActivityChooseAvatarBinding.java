/*
 * Wraps R.layout.activity_choose_avatar and exposes its single id-bearing view, a RecyclerView, as
 * a final field. The static inflate and bind overloads all end in ViewDataBinding calls keyed by
 * that layout id, so the library decides which concrete binding to build. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tormetia.app.R;

public abstract class ActivityChooseAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityChooseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAvatarBinding>inflateInternal(inflater, R.layout.activity_choose_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is false and the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ActivityChooseAvatarBinding>inflateInternal(inflater, R.layout.activity_choose_avatar, null, false, component);
  }

  public static ActivityChooseAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being a root inflated from this layout; a root from another layout
    // yields a binding of another type, and the cast throws.
    return (ActivityChooseAvatarBinding)bind(component, view, R.layout.activity_choose_avatar);
  }
}

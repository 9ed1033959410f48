/*
 * Holds the three text views of the activity_master_situation layout and supplies static ways to
 * get a binding: inflate the layout, with or without a parent, or bind a view already inflated
 * from it. The overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * fall through to the component versions, which delegate the work to ViewDataBinding with this
 * layout's id.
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

import cn.tormetia.app.R;

public abstract class ActivityMasterSituationBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView but1;

  @NonNull
  public final TextView but2;

  /**
   * Subclasses supply the views they found; these final fields are the only place the class keeps
   * them.
   */
  protected ActivityMasterSituationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backText, TextView but1, TextView but2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.but1 = but1;
    this.but2 = but2;
  }

  @NonNull
  public static ActivityMasterSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot false, a non-null root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterSituationBinding>inflateInternal(inflater, R.layout.activity_master_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null parent with attachToRoot false, so the returned root is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMasterSituationBinding>inflateInternal(inflater, R.layout.activity_master_situation, null, false, component);
  }

  public static ActivityMasterSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterSituationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, which is why view must come from
    // activity_master_situation.
    return (ActivityMasterSituationBinding)bind(component, view, R.layout.activity_master_situation);
  }
}

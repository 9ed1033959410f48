/*
 * Abstract binding for the R.layout.activity_stage layout that exposes its GridView and builds
 * instances either by inflating the layout or by attaching to an already inflated view. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind, and
 * the concrete subclass then fills listStage.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityStageBinding extends ViewDataBinding {
  @NonNull
  public final GridView listStage;

  /**
   * Receives the GridView already found in the view tree; the subclass passes slot 1 of its mapped
   * bindings array here.
   */
  protected ActivityStageBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView listStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStage = listStage;
  }

  @NonNull
  public static ActivityStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStageBinding>inflateInternal(inflater, R.layout.activity_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so LayoutInflater does not
    // apply the root's layout_ attributes until a caller adds it to a parent.
    return ViewDataBinding.<ActivityStageBinding>inflateInternal(inflater, R.layout.activity_stage, null, false, component);
  }

  public static ActivityStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStageBinding)bind(component, view, R.layout.activity_stage);
  }
}

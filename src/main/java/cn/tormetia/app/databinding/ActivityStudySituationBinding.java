/*
 * Abstract binding for activity_study_situation that holds one ImageView and eight TextViews from
 * that layout, each assigned once in the constructor. Callers obtain an instance through inflate,
 * which builds a new view tree from the layout, or bind, which wraps a tree that already exists.
 * The overloads without a component look up DataBindingUtil's default and forward to the
 * deprecated ones, and the subclass decides which mapped slot feeds each field.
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

public abstract class ActivityStudySituationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final TextView tvAllBook;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvDayUp;

  @NonNull
  public final TextView tvKnowledgePoints;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWeekTime;

  @NonNull
  public final TextView tvWeekUp;

  /**
   * Parameters are in alphabetical field order, not slot order, so the subclass has to pass its
   * slots in this same order; swapping two TextView arguments would still compile but wire the
   * wrong views.
   */
  protected ActivityStudySituationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFinish, TextView tvAllBook, TextView tvAllTime, TextView tvDayTime, TextView tvDayUp, TextView tvKnowledgePoints, TextView tvTag, TextView tvWeekTime, TextView tvWeekUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFinish = imgFinish;
    this.tvAllBook = tvAllBook;
    this.tvAllTime = tvAllTime;
    this.tvDayTime = tvDayTime;
    this.tvDayUp = tvDayUp;
    this.tvKnowledgePoints = tvKnowledgePoints;
    this.tvTag = tvTag;
    this.tvWeekTime = tvWeekTime;
    this.tvWeekUp = tvWeekUp;
  }

  @NonNull
  public static ActivityStudySituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudySituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudySituationBinding>inflateInternal(inflater, R.layout.activity_study_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudySituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudySituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the returned root is detached, and its layout_
    // attributes are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityStudySituationBinding>inflateInternal(inflater, R.layout.activity_study_situation, null, false, component);
  }

  public static ActivityStudySituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudySituationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudySituationBinding)bind(component, view, R.layout.activity_study_situation);
  }
}

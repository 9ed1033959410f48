/*
 * Gives typed, final references to the fourteen named views of activity_subsection_details, plus
 * static factories that return this binding type. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_subsection_details, and every bind
 * overload ends in ViewDataBinding.bind with the same id. Each uses the default
 * DataBindingComponent unless one is passed. The constructor only stores the views it is handed,
 * so the subclass that calls it decides which view lands in which field.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;
import cn.tormetia.app.widget.CustomRoundImageView;
import cn.tormetia.app.widget.listview.NoScrollListview;

public abstract class ActivitySubsectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCompletion;

  @NonNull
  public final ImageView imgIsFree;

  @NonNull
  public final CustomRoundImageView imgVoidPath;

  @NonNull
  public final LinearLayout lineBack;

  @NonNull
  public final LinearLayout lineDown;

  @NonNull
  public final NoScrollListview listIntensiveLectures;

  @NonNull
  public final NoScrollListview listPreviewClass;

  @NonNull
  public final NoScrollListview listReviewClass;

  @NonNull
  public final ImageView titleLeftImageview;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvExplainClass;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvPreviewTitle;

  @NonNull
  public final TextView tvReviewClass;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track; the views
   * are assigned as given, without checks.
   */
  public ActivitySubsectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCompletion, ImageView imgIsFree, CustomRoundImageView imgVoidPath,
      LinearLayout lineBack, LinearLayout lineDown, NoScrollListview listIntensiveLectures,
      NoScrollListview listPreviewClass, NoScrollListview listReviewClass,
      ImageView titleLeftImageview, TextView tvCourseName, TextView tvExplainClass,
      TextView tvGradeName, TextView tvPreviewTitle, TextView tvReviewClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCompletion = imgCompletion;
    this.imgIsFree = imgIsFree;
    this.imgVoidPath = imgVoidPath;
    this.lineBack = lineBack;
    this.lineDown = lineDown;
    this.listIntensiveLectures = listIntensiveLectures;
    this.listPreviewClass = listPreviewClass;
    this.listReviewClass = listReviewClass;
    this.titleLeftImageview = titleLeftImageview;
    this.tvCourseName = tvCourseName;
    this.tvExplainClass = tvExplainClass;
    this.tvGradeName = tvGradeName;
    this.tvPreviewTitle = tvPreviewTitle;
    this.tvReviewClass = tvReviewClass;
  }

  @NonNull
  public static ActivitySubsectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the layout root gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubsectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root supplies layout params and attachToParent decides whether the new view is added to it,
    // as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The type argument makes inflateInternal return the binding for this layout id as
    // ActivitySubsectionDetailsBinding.
    return ViewDataBinding.<ActivitySubsectionDetailsBinding>inflateInternal(inflater, R.layout.activity_subsection_details, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubsectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivitySubsectionDetailsBinding>inflateInternal(inflater, R.layout.activity_subsection_details, null, false, component);
  }

  public static ActivitySubsectionDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubsectionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view through the base class using this layout id, then narrows the
    // result to this type.
    return (ActivitySubsectionDetailsBinding)bind(component, view, R.layout.activity_subsection_details);
  }
}

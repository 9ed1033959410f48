/*
 * Declares typed references to seventeen views of the activity_fm_desc layout: nine TextViews,
 * four ImageViews, two plain Views, a LinearLayout and a SeekBar. It also offers static factories
 * that inflate the layout or bind to a view already inflated from it. Non-deprecated overloads add
 * DataBindingUtil's default component and forward to deprecated overloads, which hand the layout
 * id to ViewDataBinding. A generated subclass supplies every view through the protected
 * constructor, in field order.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityFmDescBinding extends ViewDataBinding {
  /**
   * Several fields are not of the type their names suggest. actionButton, footerButton and
   * secondaryButton are TextViews, backButton and playButton are ImageViews, and secondButton is a
   * LinearLayout. Callers therefore get only the methods of those types.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView footerButton;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivPoster;

  /**
   * layoutBg and statusBarView are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View layoutBg;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final LinearLayout secondButton;

  @NonNull
  public final TextView secondaryButton;

  /**
   * seekBar is the only SeekBar in the layout. Its range and listener are not set here.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * The seventeen view parameters follow the field declaration order, not their position in the
   * layout. A subclass must pass each view in the slot of its matching field, and a swap between
   * two views of the same type would compile silently.
   */
  protected ActivityFmDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionButton, ImageView backButton, TextView firstText, TextView footerButton, ImageView ivPortrait, ImageView ivPoster, View layoutBg, ImageView playButton, LinearLayout secondButton, TextView secondaryButton, SeekBar seekBar, View statusBarView, TextView tvAuthor, TextView tvCountdown, TextView tvCurrentTime, TextView tvTitle, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.firstText = firstText;
    this.footerButton = footerButton;
    this.ivPortrait = ivPortrait;
    this.ivPoster = ivPoster;
    this.layoutBg = layoutBg;
    this.playButton = playButton;
    this.secondButton = secondButton;
    this.secondaryButton = secondaryButton;
    this.seekBar = seekBar;
    this.statusBarView = statusBarView;
    this.tvAuthor = tvAuthor;
    this.tvCountdown = tvCountdown;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static ActivityFmDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root supplies layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFmDescBinding>inflateInternal(inflater, R.layout.activity_fm_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFmDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityFmDescBinding>inflateInternal(inflater, R.layout.activity_fm_desc, null, false, component);
  }

  public static ActivityFmDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFmDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_fm_desc.
    return (ActivityFmDescBinding)bind(component, view, R.layout.activity_fm_desc);
  }
}

/*
 * Holds final, non-null references to eight views of activity_master_increase: three ImageViews, a
 * ListView, a RelativeLayout, a SeekBar and two TextViews. The static inflate overloads create the
 * layout from R.layout.activity_master_increase, and the bind overloads wrap a tree that is
 * already inflated. Each overload ends in a ViewDataBinding helper keyed by that layout id. The
 * constructor stores the views in parameter order, and unlike the other bindings shown, rootLayout
 * is a field of this base type.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityMasterIncreaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * Three ImageView and two TextView parameters in a row mean a swapped pair of the same type
   * still compiles but wires the wrong view. Callers must keep this order.
   */
  public ActivityMasterIncreaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ListView listView, RelativeLayout rootLayout, SeekBar seekBar, TextView titleText,
      TextView timeText) {
    // _localFieldCount tells the base class how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.listView = listView;
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  @NonNull
  public static ActivityMasterIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, inflated with no parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMasterIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. The new tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMasterIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The layout id decides which layout is
    // inflated.
    return ViewDataBinding.<ActivityMasterIncreaseBinding>inflateInternal(inflater, R.layout.activity_master_increase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMasterIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMasterIncreaseBinding>inflateInternal(inflater, R.layout.activity_master_increase, null, false, component);
  }

  public static ActivityMasterIncreaseBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterIncreaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. This cast throws ClassCastException if the
    // binding for the view is of another type.
    return (ActivityMasterIncreaseBinding)bind(component, view, R.layout.activity_master_increase);
  }
}

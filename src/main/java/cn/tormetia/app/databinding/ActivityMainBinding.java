/*
 * Holds final, non-null references to nine views of activity_main, including a FrameLayout, a
 * SeekBar and the image and text views of a footer bar. The static inflate overloads create the
 * layout from R.layout.activity_main, and the bind overloads wrap a tree that is already inflated.
 * Each overload ends in a ViewDataBinding helper keyed by that id. The constructor stores whatever
 * views it is given, in parameter order.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgButton;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three ImageView and two TextView parameters sit side by side, so swapping two of the same type
   * still compiles but wires the wrong view. Callers must keep this exact order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgButton, ImageView imgLogo, ImageView imgX, LinearLayout layoutBottom,
      FrameLayout layoutContainer, RelativeLayout rlFoot, SeekBar seekbar, TextView tvTime,
      TextView tvTitle) {
    // _localFieldCount goes to the base class, and the subclass passes 0, meaning no observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgButton = imgButton;
    this.imgLogo = imgLogo;
    this.imgX = imgX;
    this.layoutBottom = layoutBottom;
    this.layoutContainer = layoutContainer;
    this.rlFoot = rlFoot;
    this.seekbar = seekbar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, inflated with no parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. The new tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, and the layout id ties this binding to
    // activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

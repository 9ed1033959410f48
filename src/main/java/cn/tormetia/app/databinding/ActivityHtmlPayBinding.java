/*
 * Holds final, non-null references to twelve views of the activity_html_pay layout, among them a
 * BridgeWebView, a ProgressBar and a SeekBar, so callers reach them without looking each one up by
 * id. The static inflate overloads create a new view tree from R.layout.activity_html_pay. The
 * bind overloads wrap a tree that is already inflated. All of them end in a ViewDataBinding
 * helper, and the views it finds come to this constructor, which only stores them.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityHtmlPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgButton;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView titleLeftImageview;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar webLoadingBar;

  @NonNull
  public final BridgeWebView webViewPay;

  /**
   * Four parameters are ImageView and three are TextView, so swapping two arguments of the same
   * type still compiles but wires the wrong view. Callers must keep this exact order.
   */
  public ActivityHtmlPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgButton, ImageView imgLogo, ImageView imgX, LinearLayout llShare,
      RelativeLayout rlFoot, SeekBar seekbar, ImageView titleLeftImageview, TextView tvHead,
      TextView tvTime, TextView tvTitle, ProgressBar webLoadingBar, BridgeWebView webViewPay) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgButton = imgButton;
    this.imgLogo = imgLogo;
    this.imgX = imgX;
    this.llShare = llShare;
    this.rlFoot = rlFoot;
    this.seekbar = seekbar;
    this.titleLeftImageview = titleLeftImageview;
    this.tvHead = tvHead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webLoadingBar = webLoadingBar;
    this.webViewPay = webViewPay;
  }

  @NonNull
  public static ActivityHtmlPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and goes through the two-argument overload,
    // which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtmlPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; the layout id is what ties this binding to
    // activity_html_pay.
    return ViewDataBinding.<ActivityHtmlPayBinding>inflateInternal(inflater, R.layout.activity_html_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false, so the new
    // root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityHtmlPayBinding>inflateInternal(inflater, R.layout.activity_html_pay, null, false, component);
  }

  public static ActivityHtmlPayBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id. The cast throws
    // ClassCastException if the binding found for the view is of another type.
    return (ActivityHtmlPayBinding)bind(component, view, R.layout.activity_html_pay);
  }
}

/*
 * Gives typed access to the fourteen views of fragment_study that carry ids, including a
 * MagicIndicator and a ViewPager alongside plain TextView, ImageView and layout containers. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with R.layout.fragment_study, and
 * bind wraps a view that was already inflated. Because the class is abstract, the object returned
 * is always a concrete subclass that fills the fields through the protected constructor.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

import cn.tormetia.app.R;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final LinearLayout llNoRecord;

  /**
   * Typed as the library's MagicIndicator, so that library must be on the classpath wherever this
   * binding is loaded.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlStudy;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvKeepStudy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow field order rather than the layout's slot order. FragmentStudyBindingImpl
   * passes bindings[12] first for button and bindings[14] last for viewPager.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, ImageView img, ImageView imgDesc, LinearLayout llNoRecord, MagicIndicator magicIndicator, RelativeLayout rlBg, RelativeLayout rlStudy, TextView tvBar, TextView tvDayTime, TextView tvKeepStudy, TextView tvName, TextView tvTitle, TextView tvWeekTime, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.img = img;
    this.imgDesc = imgDesc;
    this.llNoRecord = llNoRecord;
    this.magicIndicator = magicIndicator;
    this.rlBg = rlBg;
    this.rlStudy = rlStudy;
    this.tvBar = tvBar;
    this.tvDayTime = tvDayTime;
    this.tvKeepStudy = tvKeepStudy;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvWeekTime = tvWeekTime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the three-argument form calls this one
    // with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_study tree; the result is cast to this type.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}

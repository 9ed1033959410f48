/*
 * Gives typed access to ten buttons and one LinearLayout of activity_test2, assigned once in the
 * constructor, and offers factories that inflate or bind that layout. The factories route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_test2. They use
 * the default DataBindingComponent unless a component is passed.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityTest2Binding extends ViewDataBinding {
  @NonNull
  public final Button btBanner;

  @NonNull
  public final Button btCatchCenter;

  @NonNull
  public final Button btHttps;

  @NonNull
  public final Button btIndicator;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  /**
   * Filled from the view with id getFamousDoctorsData, slot 6 in ActivityTest2BindingImpl.
   */
  @NonNull
  public final Button btnFamousDoctorsData;

  /**
   * Filled from the view with id getdata, slot 5.
   */
  @NonNull
  public final Button btnGetData;

  /**
   * Filled from R.id.lly_content, slot 1, a view inside the MyScrollView root.
   */
  @NonNull
  public final LinearLayout llyContent;

  /**
   * Stores each view as given; parameter order must match the argument order in
   * ActivityTest2BindingImpl, since all ten buttons share one type and a swap would still compile.
   */
  public ActivityTest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBanner, Button btCatchCenter, Button btHttps, Button btIndicator, Button btLogin,
      Button btn1, Button btn2, Button btn3, Button btnFamousDoctorsData, Button btnGetData,
      LinearLayout llyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBanner = btBanner;
    this.btCatchCenter = btCatchCenter;
    this.btHttps = btHttps;
    this.btIndicator = btIndicator;
    this.btLogin = btLogin;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnFamousDoctorsData = btnFamousDoctorsData;
    this.btnGetData = btnGetData;
    this.llyContent = llyContent;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root gives layout params; attachToParent decides whether the view is added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTest2Binding>inflateInternal(inflater, R.layout.activity_test2, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityTest2Binding>inflateInternal(inflater, R.layout.activity_test2, null, false, component);
  }

  public static ActivityTest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTest2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view through the base class with this layout id and narrows it to
    // this type.
    return (ActivityTest2Binding)bind(component, view, R.layout.activity_test2);
  }
}

/*
 * Declares the eight views of R.layout.activity_passed as final fields and offers static ways to
 * get a binding for that layout. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. ActivityPassedBindingImpl calls the protected constructor with views taken from its
 * mapped array.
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

public abstract class ActivityPassedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btContinueLearning;

  @NonNull
  public final TextView butLook;

  @NonNull
  public final TextView butPracticeAgain;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvCorrectRate;

  /**
   * Parameters come in field name order, not layout index order; ActivityPassedBindingImpl
   * supplies each one from its array, e.g. imgBack from index 1.
   */
  protected ActivityPassedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btContinueLearning, TextView butLook, TextView butPracticeAgain, ImageView img1, ImageView img2, ImageView img3, ImageView imgBack, TextView tvCorrectRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinueLearning = btContinueLearning;
    this.butLook = butLook;
    this.butPracticeAgain = butPracticeAgain;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgBack = imgBack;
    this.tvCorrectRate = tvCorrectRate;
  }

  @NonNull
  public static ActivityPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false a non-null root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassedBinding>inflateInternal(inflater, R.layout.activity_passed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityPassedBinding>inflateInternal(inflater, R.layout.activity_passed, null, false, component);
  }

  public static ActivityPassedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the layout id tells it which
    // binding class to build for the view.
    return (ActivityPassedBinding)bind(component, view, R.layout.activity_passed);
  }
}

/*
 * Holds the 24 id-bearing views of activity_search and creates bindings for that layout. The views
 * are ten text views, six linear layouts, one edit text, three image views, one frame layout, two
 * list views and one scroll view. Each public field is named exactly as its id in R.id. Callers
 * use the inflate or bind methods without a component, which add DataBindingUtil's default
 * component. Those calls reach the deprecated overloads that pass R.layout.activity_search to
 * ViewDataBinding. The concrete subclass locates the views and assigns them through the protected
 * constructor.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

/**
 * The fields are declared upper-case names first, then lower-case, and the constructor takes its
 * arguments in that same order.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView B;

  @NonNull
  public final TextView C;

  @NonNull
  public final TextView D;

  @NonNull
  public final TextView E;

  @NonNull
  public final TextView F;

  @NonNull
  public final LinearLayout G;

  @NonNull
  public final LinearLayout H;

  @NonNull
  public final EditText a;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView i;

  @NonNull
  public final LinearLayout j;

  @NonNull
  public final FrameLayout k;

  @NonNull
  public final LinearLayout n;

  @NonNull
  public final ListView p;

  @NonNull
  public final ListView q;

  @NonNull
  public final LinearLayout s;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView u;

  @NonNull
  public final LinearLayout v;

  @NonNull
  public final ScrollView w;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  /**
   * The parameters are positional. Swapping two arguments of the same type would compile but
   * attach the wrong view to a field, and the subclass must follow this exact order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView B, TextView C, TextView D, TextView E, TextView F, LinearLayout G, LinearLayout H, EditText a, ImageView d, ImageView f, ImageView i, LinearLayout j, FrameLayout k, LinearLayout n, ListView p, ListView q, LinearLayout s, TextView t, TextView u, LinearLayout v, ScrollView w, TextView x, TextView y, TextView z) {
    super(_bindingComponent, _root, _localFieldCount);
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
    this.G = G;
    this.H = H;
    this.a = a;
    this.d = d;
    this.f = f;
    this.i = i;
    this.j = j;
    this.k = k;
    this.n = n;
    this.p = p;
    this.q = q;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root may be null. Views are attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given should be the root of activity_search; the cast exposes the 24 typed fields.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

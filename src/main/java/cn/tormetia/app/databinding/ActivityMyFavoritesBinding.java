/*
 * Exposes the back icon, five text views, sliding tab strip and pager of the activity_my_favorites
 * layout, plus the static factories that inflate or bind it. Short overloads add DataBindingUtil's
 * default component and forward to longer ones. The longer ones pass this layout's resource id to
 * ViewDataBinding so the library builds the matching concrete binding.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMyFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView titleLeftImageView;

  @NonNull
  public final TextView tvAdministration;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHightMiddleSchool;

  @NonNull
  public final TextView tvMiddleSchool;

  @NonNull
  public final TextView tvPrimarySchool;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field-name order, so a subclass must pass views in this order
   * rather than by id slot. Two TextViews swapped here would still compile but point the fields at
   * the wrong views.
   */
  public ActivityMyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ImageView titleLeftImageView, TextView tvAdministration,
      TextView tvHead, TextView tvHightMiddleSchool, TextView tvMiddleSchool,
      TextView tvPrimarySchool, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleLeftImageView = titleLeftImageView;
    this.tvAdministration = tvAdministration;
    this.tvHead = tvHead;
    this.tvHightMiddleSchool = tvHightMiddleSchool;
    this.tvMiddleSchool = tvMiddleSchool;
    this.tvPrimarySchool = tvPrimarySchool;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with a null parent and attachToRoot false,
    // leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root.
    return ViewDataBinding.<ActivityMyFavoritesBinding>inflateInternal(inflater, cn.tormetia.app.R.layout.activity_my_favorites, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFavoritesBinding>inflateInternal(inflater, cn.tormetia.app.R.layout.activity_my_favorites, null, false, component);
  }

  public static ActivityMyFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from activity_my_favorites rather than inflating one.
    return (ActivityMyFavoritesBinding)bind(component, view, cn.tormetia.app.R.layout.activity_my_favorites);
  }
}

/*
 * Gives typed access to the nine views of the activity_message_center layout: a back image, notice
 * and news titles, a plain View marker, two SmartRefreshLayouts each paired with a ListView, and a
 * no-data LinearLayout. Static factories either inflate that layout or bind a view tree already
 * built from it. Each component-free overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the component overload, which hands the layout id to ViewDataBinding to construct
 * the concrete subclass.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.tormetia.app.R;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ListView newsList;

  @NonNull
  public final SmartRefreshLayout newsRefresh;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Typed only as View, so code that needs a more specific type must cast it.
   */
  @NonNull
  public final View noticeImage;

  @NonNull
  public final ListView noticeList;

  @NonNull
  public final SmartRefreshLayout noticeRefresh;

  @NonNull
  public final TextView noticeTitle;

  /**
   * Subclasses pass all nine views in this fixed parameter order; each one lands in a final field
   * and is never changed.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ListView newsList, SmartRefreshLayout newsRefresh, TextView newsTitle, LinearLayout noDataLayout, View noticeImage, ListView noticeList, SmartRefreshLayout noticeRefresh, TextView noticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.newsList = newsList;
    this.newsRefresh = newsRefresh;
    this.newsTitle = newsTitle;
    this.noDataLayout = noDataLayout;
    this.noticeImage = noticeImage;
    this.noticeList = noticeList;
    this.noticeRefresh = noticeRefresh;
    this.noticeTitle = noticeTitle;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id chooses the binding class, view must be the root of an
    // activity_message_center layout for this cast to succeed.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}

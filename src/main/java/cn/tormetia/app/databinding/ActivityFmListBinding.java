/*
 * Declares the typed binding for the activity_fm_list layout, which exposes a title TextView, a
 * SmartRefreshLayout and the ListView inside it. Static factories either inflate the layout or
 * bind to a view already inflated from it. The non-deprecated overloads add DataBindingUtil's
 * default component before forwarding, and the deprecated ones pass the layout id to
 * ViewDataBinding. A generated subclass supplies the three views through the protected
 * constructor.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.tormetia.app.R;

public abstract class ActivityFmListBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow field declaration order: listView, then refreshLayout, then
   * tvTitle. A subclass must pass them in exactly that order.
   */
  protected ActivityFmListBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root supplies layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFmListBinding>inflateInternal(inflater, R.layout.activity_fm_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view, which the caller must
    // add to a hierarchy.
    return ViewDataBinding.<ActivityFmListBinding>inflateInternal(inflater, R.layout.activity_fm_list, null, false, component);
  }

  public static ActivityFmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_fm_list.
    return (ActivityFmListBinding)bind(component, view, R.layout.activity_fm_list);
  }
}

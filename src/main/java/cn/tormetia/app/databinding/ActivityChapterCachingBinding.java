/*
 * Exposes the three views with ids in R.layout.activity_chapter_caching, two text views and an
 * expandable list, as final fields, and offers static inflate and bind entry points. Every
 * overload funnels into ViewDataBinding.inflateInternal or bind with the layout id, so the
 * library's mapper chooses the concrete binding class, not this class. Callers either inflate
 * fresh views or wrap a root that is already inflated, and both paths yield fields filled once in
 * the constructor.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityChapterCachingBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCheckText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ExpandableListView expandList;

  /**
   * Fields are set once here from views the subclass has already located; _localFieldCount is the
   * number of observable fields tracked, and the subclass passes 0.
   */
  protected ActivityChapterCachingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allCheckText, TextView deleteText, ExpandableListView expandList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckText = allCheckText;
    this.deleteText = deleteText;
    this.expandList = expandList;
  }

  @NonNull
  public static ActivityChapterCachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() is null unless the app registered a default component, so this usually
    // inflates with no binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterCachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterCachingBinding>inflateInternal(inflater, R.layout.activity_chapter_caching, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterCachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterCachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterCachingBinding>inflateInternal(inflater, R.layout.activity_chapter_caching, null, false, component);
  }

  public static ActivityChapterCachingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChapterCachingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChapterCachingBinding)bind(component, view, R.layout.activity_chapter_caching);
  }
}

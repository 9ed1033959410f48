/*
 * Holds the nine id-bearing views of R.layout.activity_chapter_list as final fields: four images,
 * a list, two text views, a linear layout and a relative layout. Static inflate and bind helpers
 * route into ViewDataBinding with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component as a plain
 * Object. On every path the fields are filled once when the binding is built and are never
 * reassigned.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityChapterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCollectionsImage;

  @NonNull
  public final ImageView chapterChooseImage;

  @NonNull
  public final ListView chapterList;

  @NonNull
  public final TextView chapterNameText;

  @NonNull
  public final LinearLayout checkLine;

  @NonNull
  public final TextView headText;

  @NonNull
  public final ImageView noCollectionsImage;

  @NonNull
  public final RelativeLayout popLayout;

  @NonNull
  public final ImageView titleLeftImage;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must follow that order
   * when it casts its slots; swapping two views of the same type would still compile but would
   * wire the wrong view.
   */
  protected ActivityChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addCollectionsImage, ImageView chapterChooseImage, ListView chapterList, TextView chapterNameText, LinearLayout checkLine, TextView headText, ImageView noCollectionsImage, RelativeLayout popLayout, ImageView titleLeftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCollectionsImage = addCollectionsImage;
    this.chapterChooseImage = chapterChooseImage;
    this.chapterList = chapterList;
    this.chapterNameText = chapterNameText;
    this.checkLine = checkLine;
    this.headText = headText;
    this.noCollectionsImage = noCollectionsImage;
    this.popLayout = popLayout;
    this.titleLeftImage = titleLeftImage;
  }

  @NonNull
  public static ActivityChapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding object
    // the mapper builds for it, cast to this type.
    return ViewDataBinding.<ActivityChapterListBinding>inflateInternal(inflater, R.layout.activity_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached, and the root gets no parent layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityChapterListBinding>inflateInternal(inflater, R.layout.activity_chapter_list, null, false, component);
  }

  public static ActivityChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChapterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChapterListBinding)bind(component, view, R.layout.activity_chapter_list);
  }
}

/*
 * Gives typed access to the twenty named views of the fragment_find layout. These include a
 * ConvenientBanner, a SlidingTabLayout paired with a ViewPager, a NoScrollListview, a
 * HorizontalListViews, and a set of LinearLayout and TextView sections. The inflate overloads
 * create R.layout.fragment_find, and the bind overloads wrap an existing root view; both paths go
 * through ViewDataBinding with that layout id. FragmentFindBindingImpl locates every view and
 * passes them, in the constructor's alphabetical parameter order, to the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import cn.tormetia.app.widget.listview.NoScrollListview;
import cn.tormetia.app.widget.listview.horizontallistviews.HorizontalListViews;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.SlidingTabLayout;

import cn.tormetia.app.R;

public abstract class FragmentFindBinding extends ViewDataBinding {
  /**
   * Filled from slot 5, the view with id banner. Its type is the ConvenientBanner widget from that
   * library.
   */
  @NonNull
  public final ConvenientBanner banner;

  /**
   * Filled from slot 19, the container with id layout_articles that holds listArticles.
   */
  @NonNull
  public final LinearLayout layoutArticles;

  @NonNull
  public final TextView layoutExamSummary;

  @NonNull
  public final TextView layoutExchangeWrong;

  /**
   * Filled from slot 6, the LinearLayout with id layout_km. The TextViews in slots 7 to 10 follow
   * it in the id table.
   */
  @NonNull
  public final LinearLayout layoutKm;

  @NonNull
  public final TextView layoutKmEntry;

  @NonNull
  public final LinearLayout layoutNewVideos;

  @NonNull
  public final TextView layoutNewVideosTitle;

  @NonNull
  public final TextView layoutPractice;

  /**
   * Filled from slot 1, the first id in the table.
   */
  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutStage;

  @NonNull
  public final LinearLayout layoutSubjectHeader;

  @NonNull
  public final LinearLayout layoutSubjectPager;

  @NonNull
  public final TextView layoutWrongQuestions;

  /**
   * Filled from slot 20, the view with id list_articles. Its type is the app's own
   * NoScrollListview.
   */
  @NonNull
  public final NoScrollListview listArticles;

  /**
   * Filled from slot 18, the view with id list_new_videos. Its type is the app's own
   * HorizontalListViews.
   */
  @NonNull
  public final HorizontalListViews listNewVideos;

  /**
   * Filled from slot 12, the view with id tab_subjects. Its type is the SlidingTabLayout widget
   * from that library.
   */
  @NonNull
  public final SlidingTabLayout tabSubjects;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvStage;

  /**
   * Filled from slot 15, the view with id view_pager_subjects.
   */
  @NonNull
  public final ViewPager viewPagerSubjects;

  /**
   * Parameters follow the alphabetical order of the field names, and each view is stored as given.
   * Any caller must therefore pass views in exactly this order, because mixing two views of the
   * same type, such as two TextViews, would compile but swap the fields.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, ConvenientBanner banner, LinearLayout layoutArticles, TextView layoutExamSummary, TextView layoutExchangeWrong, LinearLayout layoutKm, TextView layoutKmEntry, LinearLayout layoutNewVideos, TextView layoutNewVideosTitle, TextView layoutPractice, LinearLayout layoutSearch, LinearLayout layoutStage, LinearLayout layoutSubjectHeader, LinearLayout layoutSubjectPager, TextView layoutWrongQuestions, NoScrollListview listArticles, HorizontalListViews listNewVideos, SlidingTabLayout tabSubjects, TextView tvEdition, TextView tvStage, ViewPager viewPagerSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutArticles = layoutArticles;
    this.layoutExamSummary = layoutExamSummary;
    this.layoutExchangeWrong = layoutExchangeWrong;
    this.layoutKm = layoutKm;
    this.layoutKmEntry = layoutKmEntry;
    this.layoutNewVideos = layoutNewVideos;
    this.layoutNewVideosTitle = layoutNewVideosTitle;
    this.layoutPractice = layoutPractice;
    this.layoutSearch = layoutSearch;
    this.layoutStage = layoutStage;
    this.layoutSubjectHeader = layoutSubjectHeader;
    this.layoutSubjectPager = layoutSubjectPager;
    this.layoutWrongQuestions = layoutWrongQuestions;
    this.listArticles = listArticles;
    this.listNewVideos = listNewVideos;
    this.tabSubjects = tabSubjects;
    this.tvEdition = tvEdition;
    this.tvStage = tvStage;
    this.viewPagerSubjects = viewPagerSubjects;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the inflated view joins root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_find layout, because the result is cast to this
    // type.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}

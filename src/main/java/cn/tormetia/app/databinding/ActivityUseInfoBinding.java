/*
 * Abstract binding for activity_use_info that exposes twelve views of that layout: six
 * RelativeLayouts, an ImageView and five TextViews, each set once by the protected constructor.
 * Callers get an instance from inflate, which builds the tree, or from bind, which wraps an
 * existing tree. The overloads without a component fetch DataBindingUtil's default and delegate to
 * the deprecated ones carrying the layout id, and the concrete subclass maps each found view to
 * its field.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class ActivityUseInfoBinding extends ViewDataBinding {
  /**
   * Unlike nickname, gender, birthday and learning stage, addressLayout has no companion TextView
   * here; the subclass fills it from slot 11.
   */
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout birthdayLayout;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final RelativeLayout headPortraitLayout;

  @NonNull
  public final RelativeLayout learningStageLayout;

  @NonNull
  public final TextView learningStageText;

  @NonNull
  public final RelativeLayout nicknameLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView userIdText;

  /**
   * Parameters are in alphabetical field order, so the subclass passes slots 11, 2, 7, 8, 5, 6, 1,
   * 9, 10, 3, 4, 12 rather than 1 through 12; an argument moved between two RelativeLayout or two
   * TextView positions would still compile but bind the wrong view.
   */
  protected ActivityUseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addressLayout, ImageView avatarImage, RelativeLayout birthdayLayout, TextView birthdayText, RelativeLayout genderLayout, TextView genderText, RelativeLayout headPortraitLayout, RelativeLayout learningStageLayout, TextView learningStageText, RelativeLayout nicknameLayout, TextView nicknameText, TextView userIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.avatarImage = avatarImage;
    this.birthdayLayout = birthdayLayout;
    this.birthdayText = birthdayText;
    this.genderLayout = genderLayout;
    this.genderText = genderText;
    this.headPortraitLayout = headPortraitLayout;
    this.learningStageLayout = learningStageLayout;
    this.learningStageText = learningStageText;
    this.nicknameLayout = nicknameLayout;
    this.nicknameText = nicknameText;
    this.userIdText = userIdText;
  }

  @NonNull
  public static ActivityUseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseInfoBinding>inflateInternal(inflater, R.layout.activity_use_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is returned detached, and its layout_ attributes are not applied
    // until it is placed in one.
    return ViewDataBinding.<ActivityUseInfoBinding>inflateInternal(inflater, R.layout.activity_use_info, null, false, component);
  }

  public static ActivityUseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUseInfoBinding)bind(component, view, R.layout.activity_use_info);
  }
}

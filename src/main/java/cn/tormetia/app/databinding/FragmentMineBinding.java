/*
 * Exposes the seventeen views of the fragment_mine layout that carry ids as final public fields,
 * so callers reach them without findViewById. All inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.fragment_mine, and bind wraps an existing root.
 * Each returns an instance of a concrete subclass, because this class is abstract.
 * FragmentMineBindingImpl supplies the views through the protected constructor and matches each
 * view by the slot its id was given.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheCenter;

  @NonNull
  public final FrameLayout framMessage;

  /**
   * Declared as plain View rather than a widget subtype, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View imgNotice;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final LinearLayout lineNickname;

  @NonNull
  public final LinearLayout lineScan;

  @NonNull
  public final TextView myCollection;

  @NonNull
  public final TextView myVip;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RelativeLayout realyEyeProtectionReminder;

  @NonNull
  public final RelativeLayout realyHelpCenter;

  @NonNull
  public final RelativeLayout realyOpenVip;

  @NonNull
  public final RelativeLayout realyPrivacyAndSecurity;

  @NonNull
  public final RelativeLayout realySetting;

  @NonNull
  public final LinearLayout topRay;

  @NonNull
  public final RelativeLayout useInfo;

  @NonNull
  public final TextView vip;

  /**
   * Arguments arrive in field order, not slot order. FragmentMineBindingImpl passes bindings[10]
   * first for cacheCenter and bindings[9] last for vip, so adding a view means keeping both lists
   * aligned.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cacheCenter, FrameLayout framMessage, View imgNotice, ImageView imgPortrait, LinearLayout lineNickname, LinearLayout lineScan, TextView myCollection, TextView myVip, TextView nickname, RelativeLayout realyEyeProtectionReminder, RelativeLayout realyHelpCenter, RelativeLayout realyOpenVip, RelativeLayout realyPrivacyAndSecurity, RelativeLayout realySetting, LinearLayout topRay, RelativeLayout useInfo, TextView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheCenter = cacheCenter;
    this.framMessage = framMessage;
    this.imgNotice = imgNotice;
    this.imgPortrait = imgPortrait;
    this.lineNickname = lineNickname;
    this.lineScan = lineScan;
    this.myCollection = myCollection;
    this.myVip = myVip;
    this.nickname = nickname;
    this.realyEyeProtectionReminder = realyEyeProtectionReminder;
    this.realyHelpCenter = realyHelpCenter;
    this.realyOpenVip = realyOpenVip;
    this.realyPrivacyAndSecurity = realyPrivacyAndSecurity;
    this.realySetting = realySetting;
    this.topRay = topRay;
    this.useInfo = useInfo;
    this.vip = vip;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and passes root and attachToRoot unchanged to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root stays detached and the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_mine tree, because the binding is looked
    // up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

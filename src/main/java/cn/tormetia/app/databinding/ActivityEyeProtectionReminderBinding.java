/*
 * Declares the typed binding for the eye-protection reminder layout, which holds its image view
 * and text view. Static factories either inflate that layout or attach to a view already inflated
 * from it. Each non-deprecated overload supplies DataBindingUtil's default component and forwards
 * to a deprecated overload, and that overload passes the layout id to ViewDataBinding. A generated
 * subclass fills the two view fields through the protected constructor.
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

public abstract class ActivityEyeProtectionReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reminderImage;

  @NonNull
  public final TextView reminderText;

  /**
   * The constructor is reached only from a subclass, which passes the views it located by id.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityEyeProtectionReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView reminderImage, TextView reminderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reminderImage = reminderImage;
    this.reminderText = reminderText;
  }

  @NonNull
  public static ActivityEyeProtectionReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root supplies layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEyeProtectionReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEyeProtectionReminderBinding>inflateInternal(inflater, R.layout.activity_eye_protection_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEyeProtectionReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEyeProtectionReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view unattached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityEyeProtectionReminderBinding>inflateInternal(inflater, R.layout.activity_eye_protection_reminder, null, false, component);
  }

  public static ActivityEyeProtectionReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEyeProtectionReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_eye_protection_reminder.
    return (ActivityEyeProtectionReminderBinding)bind(component, view, R.layout.activity_eye_protection_reminder);
  }
}

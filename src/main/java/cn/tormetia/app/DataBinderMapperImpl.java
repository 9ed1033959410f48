/*
 * Resolves bindings by reflection instead of a lookup table. getDataBinder derives a class name,
 * checks the root view's tag and calls the (DataBindingComponent, View) constructor. getLayoutId
 * turns a tag back into an R.layout id, and convertBrIdToString scans BR's fields.
 */
package cn.tormetia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

/**
 * Finds the BindingImpl of a layout by its name: layout activity_foo_bar is bound by
 * com.lm.lib_common.databinding.ActivityFooBarBindingImpl for the library's layouts, else by
 * cn.tormetia.app.databinding.ActivityFooBarBindingImpl. The library comes first, so that its
 * widget_layout_empty gets the library's binding, as MainFragment expects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String[] BINDING_PACKAGES = {"com.lm.lib_common.databinding.", "cn.tormetia.app.databinding."};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = view.getResources().getResourceEntryName(layoutId);
    StringBuilder className = new StringBuilder();
    // Empty parts from leading, trailing or doubled underscores are skipped; for example,
    // item_avatar becomes ItemAvatar, then ItemAvatarBindingImpl.
    for (String part : name.split("_")) {
      if (part.length() > 0) {
        className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    className.append("BindingImpl");
    for (String pkg : BINDING_PACKAGES) {
      Class<?> impl;
      try {
        impl = Class.forName(pkg + className);
      } catch (ClassNotFoundException e) {
        // A class missing from one package moves on to the next; missing from both ends in null.
        continue;
      }
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Checked only once a binding class exists, so plain layouts need no tag; item_avatar
      // requires exactly layout/item_avatar_0.
      if (!("layout/" + name + "_0").equals(tag)) {
        throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
      }
      try {
        return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
      } catch (java.lang.reflect.InvocationTargetException e) {
        // Unwraps the constructor's own exception so runtime errors surface unchanged, while
        // checked ones get wrapped.
        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
    }
    // a plain layout: no binding
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // no <merge> layout has a binding
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Drops the 7-character layout/ prefix and the 2-character _0 suffix, so
      // layout/item_avatar_0 reads field item_avatar; an unknown name gives 0.
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Linear scan, so id 1 returns stateModel and an id without a field returns null.
    for (Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // public fields only
      }
    }
    return null;
  }
}

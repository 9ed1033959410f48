/*
 * Reads and writes one private preferences file. The Java type of the value when saving, or of the
 * default when reading, decides which typed SharedPreferences method is used. Anything that is not
 * String, Integer, Boolean, Float or Long is stored and read as a string.
 */
package com.lm.lib_common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取，按值（取值时按默认值）的类型选择方法
 */
public final class SharedPreferencesUtils {

    public static final String FILE_NAME = "share_data";

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据；其它类型按 toString 保存，null 即删除
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Other types such as Double go in as text, 1.5 becoming "1.5". A null value is
            // written through putString with null, which removes the key.
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply writes to memory at once and to disk in the background, so the value can be read
        // right away.
        editor.apply();
    }

    /**
     * 取数据，没有时返回默认值
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getSharedPreferences(context);
        // The default's type must match how the key was saved. A key saved as Integer 5 and read
        // with a String default makes getString throw ClassCastException.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A Double default reads back a String such as "1.5", not a Double.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public static void remove(Context context, String key) {
        getSharedPreferences(context).edit().remove(key).apply();
    }
}

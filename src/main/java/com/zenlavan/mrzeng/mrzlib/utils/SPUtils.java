/*
 * Reads and writes single values in one private preferences file, picking the typed
 * SharedPreferences call from the value's runtime type. put and get go through the library's
 * application context, so they need no caller context; clear takes one explicitly. A value must be
 * read back with a default of the type it was stored as, or SharedPreferences throws
 * ClassCastException.
 */
package com.zenlavan.mrzeng.mrzlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenlavan.mrzeng.mrzlib.LibApplication;

/**
 * SharedPreferences 存取，按值（或默认值）的类型读写
 */
public class SPUtils {
    private static final String FILE_NAME = "mrzlib_share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * String, Integer, Boolean, Float and Long are stored as such; anything else as its
     * toString().
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp(LibApplication.getLibContext()).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Doubles and other types land here as strings, and null is stored as the string
            // "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background; get sees the new value at once.
        editor.apply();
    }

    /**
     * Read with the type of defaultValue, which is returned when the key is absent.
     */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = sp(LibApplication.getLibContext());
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null default reads as a string and gives null when the key is absent.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}

/*
 * Opens the preferences file by name on each call, in private mode, and writes each value with a
 * synchronous commit.
 */
package com.priderio.plus.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static helpers over a named preferences file. A missing string reads as "", so callers may
 * call equals on it.
 */
public class SharedPrefsData {

    private static SharedPreferences prefs(Context context, String prefName) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value, String prefName) {
        // commit() writes to disk on the calling thread before returning, so a read straight after
        // sees the value.
        prefs(context, prefName).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String prefName) {
        return prefs(context, prefName).getString(key, "");
    }

    public static void putBool(Context context, String key, boolean value, String prefName) {
        prefs(context, prefName).edit().putBoolean(key, value).commit();
    }

    public static boolean getBool(Context context, String key, String prefName) {
        // A missing boolean reads as false, so an unset flag and a stored false look the same.
        return prefs(context, prefName).getBoolean(key, false);
    }
}

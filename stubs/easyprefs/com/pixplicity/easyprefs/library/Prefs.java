/*
 * Stand-in for EasyPrefs' com.pixplicity.easyprefs.library.Prefs (not served here).
 * Working replacement: static reads and writes on the running application's SharedPreferences,
 * with the members the app calls. The app never calls Prefs.Builder, so the preferences are
 * looked up from the current application on each call.
 */
package com.pixplicity.easyprefs.library;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class Prefs {

    private Prefs() {
    }

    public static SharedPreferences getPreferences() {
        Context context = currentApplication();
        // In this stub no builder is needed and the file is always PreferenceManager's default
        // one; the library throws when no builder has run, and opens this file only when its
        // builder asks for the default preferences.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static Set<String> getStringSet(String key, Set<String> defValue) {
        return getPreferences().getStringSet(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static void putStringSet(String key, Set<String> value) {
        getPreferences().edit().putStringSet(key, value).apply();
    }

    public static void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }

    /** The application of this process, as the framework's ActivityThread knows it. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Prefs used outside a running application", e);
        }
    }
}

/*
 * Static getters and putters for String, boolean and int values in one private SharedPreferences
 * file named NAME, looked up again from the given context on each call. Getters return defValue
 * when the key is absent.
 */
package cn.net.i4u.app.boss.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The application's settings file; writes are committed at once so they survive a crash that
 * follows them.
 */
public class PreferenceUtil {
    private static final String NAME = "boss_preferences";

    private PreferenceUtil() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // commit blocks the calling thread until the value is written to disk, rather than writing
        // in the background as apply does.
        sp(context).edit().putString(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).commit();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).commit();
    }
}

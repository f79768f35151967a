/*
 * Wraps one private SharedPreferences file; put saves in the background with apply, and get
 * returns null for a missing key.
 */
package cn.net.i4u.boss.lib.cache.support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the preferences file of the given name.
 */
public class SpCache {
    private final SharedPreferences mPreferences;

    public SpCache(Context context, String name) {
        mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // apply updates the in-memory preferences at once, so an immediate get already sees the
        // value.
        mPreferences.edit().putString(key, value).apply();
    }

    public String get(String key) {
        return mPreferences.getString(key, null);
    }
}

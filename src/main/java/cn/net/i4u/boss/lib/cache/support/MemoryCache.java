package cn.net.i4u.boss.lib.cache.support;

import android.support.v4.util.LruCache;

/**
 * Objects kept in memory by key, the least recently used dropped beyond the capacity.
 */
public class MemoryCache {
    /**
     * LruCache counts each entry as size 1 by default, so this holds 100 entries.
     */
    private final LruCache<String, Object> mCache = new LruCache<>(100);

    public void put(String key, Object value) {
        mCache.put(key, value);
    }

    public Object get(String key) {
        return mCache.get(key);
    }
}

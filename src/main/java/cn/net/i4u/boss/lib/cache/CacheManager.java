/*
 * Hands out caches by name: sp and disk build an SpCache or DiskCache on the first request for a
 * name, keep it in an injected map and return that same instance afterwards. memory returns the
 * one lazily built MemoryCache. Both builders are synchronized, so two threads asking for a new
 * name at once get a single instance.
 */
package cn.net.i4u.boss.lib.cache;

import android.app.Application;
import android.support.v4.util.SimpleArrayMap;

import java.io.File;

import javax.inject.Inject;

import cn.net.i4u.boss.lib.cache.support.DiskCache;
import cn.net.i4u.boss.lib.cache.support.MemoryCache;
import cn.net.i4u.boss.lib.cache.support.SpCache;
import cn.net.i4u.boss.lib.util.FileUtil;
import dagger.Lazy;

/**
 * Named preference and disk caches, made on first use, and the shared memory cache.
 */
public class CacheManager {
    @Inject
    Application mContext;
    @Inject
    CacheConfig mCacheConfig;
    @Inject
    SimpleArrayMap<String, SpCache> mMapSpCache;
    @Inject
    SimpleArrayMap<String, DiskCache> mMapDiskCache;
    @Inject
    Lazy<MemoryCache> mMemoryCache;

    @Inject
    public CacheManager() {
    }

    public synchronized SpCache sp(String name) {
        SpCache cache = mMapSpCache.get(name);
        if (cache == null) {
            cache = new SpCache(mContext, name);
            mMapSpCache.put(name, cache);
        }
        return cache;
    }

    public synchronized DiskCache disk(String name) {
        DiskCache cache = mMapDiskCache.get(name);
        if (cache == null) {
            // Falls back to the application's cache dir when no folder is configured; the folder
            // is fixed when a name is first used, so a later setDiskCacheFolder does not move
            // existing caches.
            File folder = mCacheConfig.getDiskCacheFolder() != null
                    ? mCacheConfig.getDiskCacheFolder() : mContext.getCacheDir();
            cache = new DiskCache(FileUtil.getDirectory(folder, name));
            mMapDiskCache.put(name, cache);
        }
        return cache;
    }

    public MemoryCache memory() {
        return mMemoryCache.get();
    }
}

/*
 * Produces CacheManager instances. get builds one with the no-argument constructor, then fills its
 * context, cache config, both cache maps and memory cache through the static setters of
 * CacheManager_MembersInjector, so field assignment is written once. Every get call asks each
 * provider for a new value, except the memory cache, which is handed over wrapped in a lazy
 * holder. create builds the factory from the five providers; newCacheManager returns an instance
 * with none of these fields set.
 */
package cn.net.i4u.boss.lib.cache;

import android.app.Application;
import android.support.v4.util.SimpleArrayMap;

import cn.net.i4u.boss.lib.cache.support.DiskCache;
import cn.net.i4u.boss.lib.cache.support.MemoryCache;
import cn.net.i4u.boss.lib.cache.support.SpCache;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<Application> mContextProvider;

  private final Provider<CacheConfig> mCacheConfigProvider;

  private final Provider<SimpleArrayMap<String, SpCache>> mMapSpCacheProvider;

  private final Provider<SimpleArrayMap<String, DiskCache>> mMapDiskCacheProvider;

  private final Provider<MemoryCache> mMemoryCacheProvider;

  public CacheManager_Factory(
      Provider<Application> mContextProvider,
      Provider<CacheConfig> mCacheConfigProvider,
      Provider<SimpleArrayMap<String, SpCache>> mMapSpCacheProvider,
      Provider<SimpleArrayMap<String, DiskCache>> mMapDiskCacheProvider,
      Provider<MemoryCache> mMemoryCacheProvider) {
    this.mContextProvider = mContextProvider;
    this.mCacheConfigProvider = mCacheConfigProvider;
    this.mMapSpCacheProvider = mMapSpCacheProvider;
    this.mMapDiskCacheProvider = mMapDiskCacheProvider;
    this.mMemoryCacheProvider = mMemoryCacheProvider;
  }

  @Override
  public CacheManager get() {
    CacheManager instance = new CacheManager();
    CacheManager_MembersInjector.injectMContext(instance, mContextProvider.get());
    CacheManager_MembersInjector.injectMCacheConfig(instance, mCacheConfigProvider.get());
    CacheManager_MembersInjector.injectMMapSpCache(instance, mMapSpCacheProvider.get());
    CacheManager_MembersInjector.injectMMapDiskCache(instance, mMapDiskCacheProvider.get());
    // DoubleCheck.lazy does not call the memory cache provider here; it defers that until the
    // manager first asks the holder for a value, then returns that same instance on later calls,
    // so a manager that never touches its memory cache never creates one.
    CacheManager_MembersInjector.injectMMemoryCache(
        instance, DoubleCheck.lazy(mMemoryCacheProvider));
    return instance;
  }

  public static CacheManager_Factory create(
      Provider<Application> mContextProvider,
      Provider<CacheConfig> mCacheConfigProvider,
      Provider<SimpleArrayMap<String, SpCache>> mMapSpCacheProvider,
      Provider<SimpleArrayMap<String, DiskCache>> mMapDiskCacheProvider,
      Provider<MemoryCache> mMemoryCacheProvider) {
    return new CacheManager_Factory(
        mContextProvider,
        mCacheConfigProvider,
        mMapSpCacheProvider,
        mMapDiskCacheProvider,
        mMemoryCacheProvider);
  }

  /** Proxies {@link CacheManager#CacheManager()}. */
  public static CacheManager newCacheManager() {
    // The caller must fill the fields, for example by passing the result to
    // CacheManager_MembersInjector.injectMembers, before the manager is used.
    return new CacheManager();
  }
}

/*
 * Fills the five injectable fields of a CacheManager that already exists. injectMembers pulls a
 * value from each stored provider and hands it to the matching static setter; the factory calls
 * those same setters right after constructing a manager, so both paths share one set of
 * assignments. Each setter writes its argument straight into the field with no null check, so a
 * null from a provider ends up in the field.
 */
package cn.net.i4u.boss.lib.cache;

import android.app.Application;
import android.support.v4.util.SimpleArrayMap;

import cn.net.i4u.boss.lib.cache.support.DiskCache;
import cn.net.i4u.boss.lib.cache.support.MemoryCache;
import cn.net.i4u.boss.lib.cache.support.SpCache;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CacheManager_MembersInjector implements MembersInjector<CacheManager> {
  private final Provider<Application> mContextProvider;

  private final Provider<CacheConfig> mCacheConfigProvider;

  private final Provider<SimpleArrayMap<String, SpCache>> mMapSpCacheProvider;

  private final Provider<SimpleArrayMap<String, DiskCache>> mMapDiskCacheProvider;

  private final Provider<MemoryCache> mMemoryCacheProvider;

  public CacheManager_MembersInjector(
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

  public static MembersInjector<CacheManager> create(
      Provider<Application> mContextProvider,
      Provider<CacheConfig> mCacheConfigProvider,
      Provider<SimpleArrayMap<String, SpCache>> mMapSpCacheProvider,
      Provider<SimpleArrayMap<String, DiskCache>> mMapDiskCacheProvider,
      Provider<MemoryCache> mMemoryCacheProvider) {
    return new CacheManager_MembersInjector(
        mContextProvider,
        mCacheConfigProvider,
        mMapSpCacheProvider,
        mMapDiskCacheProvider,
        mMemoryCacheProvider);
  }

  @Override
  public void injectMembers(CacheManager instance) {
    // The order of these calls does not matter to this class, since each setter writes a separate
    // field and none reads another.
    injectMContext(instance, mContextProvider.get());
    injectMCacheConfig(instance, mCacheConfigProvider.get());
    injectMMapSpCache(instance, mMapSpCacheProvider.get());
    injectMMapDiskCache(instance, mMapDiskCacheProvider.get());
    // The memory cache is passed as a Lazy rather than a value: the provider is not called here,
    // only when the manager first calls get on the holder, and that result is kept for later get
    // calls.
    injectMMemoryCache(instance, DoubleCheck.lazy(mMemoryCacheProvider));
  }

  public static void injectMContext(
      CacheManager instance, Application mContext) {
    instance.mContext = mContext;
  }

  public static void injectMCacheConfig(
      CacheManager instance, CacheConfig mCacheConfig) {
    instance.mCacheConfig = mCacheConfig;
  }

  /**
   * SimpleArrayMap is the support library's compact array-backed map, keyed here by String.
   */
  public static void injectMMapSpCache(
      CacheManager instance, SimpleArrayMap<String, SpCache> mMapSpCache) {
    instance.mMapSpCache = mMapSpCache;
  }

  public static void injectMMapDiskCache(
      CacheManager instance, SimpleArrayMap<String, DiskCache> mMapDiskCache) {
    instance.mMapDiskCache = mMapDiskCache;
  }

  public static void injectMMemoryCache(
      CacheManager instance, Lazy<MemoryCache> mMemoryCache) {
    // The manager stores the Lazy itself, so reading the cache means calling get on this field
    // rather than using it directly.
    instance.mMemoryCache = mMemoryCache;
  }
}

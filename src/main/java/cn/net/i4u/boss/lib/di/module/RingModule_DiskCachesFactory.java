/*
 * Supplies RingModule.diskCaches() to dependency injection as a Factory of the string-keyed
 * DiskCache map. Both get() and the static proxy call that module method and reject a null result.
 */
package cn.net.i4u.boss.lib.di.module;

import android.support.v4.util.SimpleArrayMap;

import cn.net.i4u.boss.lib.cache.support.DiskCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RingModule_DiskCachesFactory implements Factory<SimpleArrayMap<String, DiskCache>> {
  private final RingModule module;

  public RingModule_DiskCachesFactory(RingModule module) {
    this.module = module;
  }

  @Override
  public SimpleArrayMap<String, DiskCache> get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null map.
    return Preconditions.checkNotNull(
        module.diskCaches(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RingModule_DiskCachesFactory create(RingModule module) {
    return new RingModule_DiskCachesFactory(module);
  }

  public static SimpleArrayMap<String, DiskCache> proxyDiskCaches(RingModule instance) {
    return Preconditions.checkNotNull(
        instance.diskCaches(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

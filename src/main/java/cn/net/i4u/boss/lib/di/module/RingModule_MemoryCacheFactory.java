/*
 * Supplies RingModule.memoryCache() to dependency injection as a Factory of MemoryCache. Both
 * get() and the static proxy call the module and reject a null result.
 */
package cn.net.i4u.boss.lib.di.module;

import cn.net.i4u.boss.lib.cache.support.MemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RingModule_MemoryCacheFactory implements Factory<MemoryCache> {
  private final RingModule module;

  public RingModule_MemoryCacheFactory(RingModule module) {
    this.module = module;
  }

  @Override
  public MemoryCache get() {
    // No instance is kept here, so get() returns whatever the module returns on that call, checked
    // for null.
    return Preconditions.checkNotNull(
        module.memoryCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RingModule_MemoryCacheFactory create(RingModule module) {
    return new RingModule_MemoryCacheFactory(module);
  }

  public static MemoryCache proxyMemoryCache(RingModule instance) {
    return Preconditions.checkNotNull(
        instance.memoryCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

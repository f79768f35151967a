/*
 * Dagger factory for CacheConfig: every get runs the module's cacheConfig again, so the factory
 * holds no instance itself, and a null from the module fails with NullPointerException and the
 * shown text.
 */
package cn.net.i4u.boss.lib.di.module;

import cn.net.i4u.boss.lib.cache.CacheConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_CacheConfigFactory implements Factory<CacheConfig> {
  private final ConfigModule module;

  public ConfigModule_CacheConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public CacheConfig get() {
    return Preconditions.checkNotNull(
        module.cacheConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create just wraps the module; nothing is built until get.
   */
  public static ConfigModule_CacheConfigFactory create(ConfigModule module) {
    return new ConfigModule_CacheConfigFactory(module);
  }

  public static CacheConfig proxyCacheConfig(ConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.cacheConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

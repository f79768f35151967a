/*
 * Dagger factory for ImageConfig: get defers to the module's imageConfig every time and keeps no
 * instance, so reuse depends on the component's @Singleton handling. A null return throws
 * NullPointerException.
 */
package cn.net.i4u.boss.lib.di.module;

import cn.net.i4u.boss.lib.image.support.ImageConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ImageConfigFactory implements Factory<ImageConfig> {
  private final ConfigModule module;

  public ConfigModule_ImageConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public ImageConfig get() {
    return Preconditions.checkNotNull(
        module.imageConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigModule_ImageConfigFactory create(ConfigModule module) {
    return new ConfigModule_ImageConfigFactory(module);
  }

  /**
   * Static shortcut for when a module instance is at hand; same check, no factory object.
   */
  public static ImageConfig proxyImageConfig(ConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.imageConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory behind the BusConfig binding; get calls the module's busConfig anew each time and
 * turns a null result into a NullPointerException carrying the shown message.
 */
package cn.net.i4u.boss.lib.di.module;

import cn.net.i4u.boss.lib.bus.BusConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_BusConfigFactory implements Factory<BusConfig> {
  private final ConfigModule module;

  public ConfigModule_BusConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public BusConfig get() {
    return Preconditions.checkNotNull(
        module.busConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigModule_BusConfigFactory create(ConfigModule module) {
    return new ConfigModule_BusConfigFactory(module);
  }

  /**
   * Static form of get for a module instance already at hand, with the same null check; no factory
   * object is built.
   */
  public static BusConfig proxyBusConfig(ConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.busConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

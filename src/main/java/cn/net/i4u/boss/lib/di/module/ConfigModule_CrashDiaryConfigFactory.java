/*
 * Dagger factory producing the OtherConfig binding through the module method crashDiaryConfig. get
 * builds a new OtherConfig on each call and raises NullPointerException with the shown message if
 * the module gives null.
 */
package cn.net.i4u.boss.lib.di.module;

import cn.net.i4u.boss.lib.other.OtherConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_CrashDiaryConfigFactory implements Factory<OtherConfig> {
  private final ConfigModule module;

  public ConfigModule_CrashDiaryConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public OtherConfig get() {
    return Preconditions.checkNotNull(
        module.crashDiaryConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigModule_CrashDiaryConfigFactory create(ConfigModule module) {
    return new ConfigModule_CrashDiaryConfigFactory(module);
  }

  /**
   * Calls the method directly on a given module, skipping the factory object, with the same null
   * check.
   */
  public static OtherConfig proxyCrashDiaryConfig(ConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.crashDiaryConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

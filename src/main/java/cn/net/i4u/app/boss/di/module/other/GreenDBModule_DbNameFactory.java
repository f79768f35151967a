/*
 * Provides GreenDBModule's database name String to Dagger and rejects null.
 */
package cn.net.i4u.app.boss.di.module.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GreenDBModule_DbNameFactory implements Factory<String> {
  private final GreenDBModule module;

  public GreenDBModule_DbNameFactory(GreenDBModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Only a null name is refused here. The string is not otherwise checked before it reaches
    // consumers such as the open-helper factory.
    return Preconditions.checkNotNull(
        module.dbName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_DbNameFactory create(GreenDBModule module) {
    return new GreenDBModule_DbNameFactory(module);
  }

  public static String proxyDbName(GreenDBModule instance) {
    return Preconditions.checkNotNull(
        instance.dbName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides NativeDBModule's database name String to Dagger. It is kept separate from the
 * GreenDBModule name binding and has its own null check.
 */
package cn.net.i4u.app.boss.di.module.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeDBModule_DbNameFactory implements Factory<String> {
  private final NativeDBModule module;

  public NativeDBModule_DbNameFactory(NativeDBModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Only null is refused. The string is passed through exactly as the module returns it.
    return Preconditions.checkNotNull(
        module.dbName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NativeDBModule_DbNameFactory create(NativeDBModule module) {
    return new NativeDBModule_DbNameFactory(module);
  }

  public static String proxyDbName(NativeDBModule instance) {
    return Preconditions.checkNotNull(
        instance.dbName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

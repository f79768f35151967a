/*
 * Supplies NativeDBModule's schema version to Dagger as a boxed Integer. This is the type that
 * NativeDBModule_NativeOpenHelperFactory asks for as its version input.
 */
package cn.net.i4u.app.boss.di.module.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeDBModule_SchemaVersionFactory implements Factory<Integer> {
  private final NativeDBModule module;

  public NativeDBModule_SchemaVersionFactory(NativeDBModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // checkNotNull guards against a null Integer. No bounds are applied to the version number
    // here.
    return Preconditions.checkNotNull(
        module.schemaVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NativeDBModule_SchemaVersionFactory create(NativeDBModule module) {
    return new NativeDBModule_SchemaVersionFactory(module);
  }

  public static Integer proxySchemaVersion(NativeDBModule instance) {
    return Preconditions.checkNotNull(
        instance.schemaVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

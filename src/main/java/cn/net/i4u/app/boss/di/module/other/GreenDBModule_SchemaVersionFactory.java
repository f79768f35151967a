/*
 * Supplies GreenDBModule's schema version to Dagger as a boxed Integer. This is the type that
 * GreenDBModule_GreenOpenHelperFactory asks for as its version input.
 */
package cn.net.i4u.app.boss.di.module.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GreenDBModule_SchemaVersionFactory implements Factory<Integer> {
  private final GreenDBModule module;

  public GreenDBModule_SchemaVersionFactory(GreenDBModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Boxing lets checkNotNull reject a missing value. The number itself is not range-checked
    // here.
    return Preconditions.checkNotNull(
        module.schemaVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_SchemaVersionFactory create(GreenDBModule module) {
    return new GreenDBModule_SchemaVersionFactory(module);
  }

  public static Integer proxySchemaVersion(GreenDBModule instance) {
    return Preconditions.checkNotNull(
        instance.schemaVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

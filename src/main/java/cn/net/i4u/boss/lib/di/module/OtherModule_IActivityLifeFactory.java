/*
 * Dagger factory for IActivityLife: get returns a fresh ActivityLife from the module every time,
 * which is what the unscoped binding needs. A null result throws NullPointerException with the
 * shown message.
 */
package cn.net.i4u.boss.lib.di.module;

import cn.net.i4u.boss.lib.base.activity.IActivityLife;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_IActivityLifeFactory implements Factory<IActivityLife> {
  private final OtherModule module;

  public OtherModule_IActivityLifeFactory(OtherModule module) {
    this.module = module;
  }

  @Override
  public IActivityLife get() {
    return Preconditions.checkNotNull(
        module.iActivityLife(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OtherModule_IActivityLifeFactory create(OtherModule module) {
    return new OtherModule_IActivityLifeFactory(module);
  }

  /**
   * Static variant taking the module directly, with the same null check.
   */
  public static IActivityLife proxyIActivityLife(OtherModule instance) {
    return Preconditions.checkNotNull(
        instance.iActivityLife(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

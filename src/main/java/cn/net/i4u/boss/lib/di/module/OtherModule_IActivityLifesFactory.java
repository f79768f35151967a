/*
 * Dagger factory for the String-keyed IActivityLife map: get builds a new empty map through the
 * module on each call, so callers share one map only through the component's singleton scope. A
 * null result throws NullPointerException with the shown message.
 */
package cn.net.i4u.boss.lib.di.module;

import android.support.v4.util.SimpleArrayMap;

import cn.net.i4u.boss.lib.base.activity.IActivityLife;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_IActivityLifesFactory implements Factory<SimpleArrayMap<String, IActivityLife>> {
  private final OtherModule module;

  public OtherModule_IActivityLifesFactory(OtherModule module) {
    this.module = module;
  }

  @Override
  public SimpleArrayMap<String, IActivityLife> get() {
    return Preconditions.checkNotNull(
        module.iActivityLifes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module only; no map exists until get.
   */
  public static OtherModule_IActivityLifesFactory create(OtherModule module) {
    return new OtherModule_IActivityLifesFactory(module);
  }

  public static SimpleArrayMap<String, IActivityLife> proxyIActivityLifes(OtherModule instance) {
    return Preconditions.checkNotNull(
        instance.iActivityLifes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the String-keyed map of fragment life objects: get makes a new empty map on
 * each call, so FragmentLifeCallback sees one shared map only because the binding is scoped. A
 * null throws NullPointerException with the shown message.
 */
package cn.net.i4u.boss.lib.di.module;

import android.support.v4.util.SimpleArrayMap;

import cn.net.i4u.boss.lib.base.fragment.IFragmentLife;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_IFragmentLifesFactory implements Factory<SimpleArrayMap<String, IFragmentLife>> {
  private final OtherModule module;

  public OtherModule_IFragmentLifesFactory(OtherModule module) {
    this.module = module;
  }

  @Override
  public SimpleArrayMap<String, IFragmentLife> get() {
    return Preconditions.checkNotNull(
        module.iFragmentLifes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module; the map is made later by get.
   */
  public static OtherModule_IFragmentLifesFactory create(OtherModule module) {
    return new OtherModule_IFragmentLifesFactory(module);
  }

  public static SimpleArrayMap<String, IFragmentLife> proxyIFragmentLifes(OtherModule instance) {
    return Preconditions.checkNotNull(
        instance.iFragmentLifes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies RingModule.spCaches(), the string-keyed SpCache map, to dependency injection as a
 * Factory. Both get() and the static proxy call the module method and reject null.
 */
package cn.net.i4u.boss.lib.di.module;

import android.support.v4.util.SimpleArrayMap;

import cn.net.i4u.boss.lib.cache.support.SpCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RingModule_SpCachesFactory implements Factory<SimpleArrayMap<String, SpCache>> {
  private final RingModule module;

  public RingModule_SpCachesFactory(RingModule module) {
    this.module = module;
  }

  @Override
  public SimpleArrayMap<String, SpCache> get() {
    // Nothing is stored here, so each get() returns the module's current answer. A null answer
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.spCaches(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RingModule_SpCachesFactory create(RingModule module) {
    return new RingModule_SpCachesFactory(module);
  }

  public static SimpleArrayMap<String, SpCache> proxySpCaches(RingModule instance) {
    return Preconditions.checkNotNull(
        instance.spCaches(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

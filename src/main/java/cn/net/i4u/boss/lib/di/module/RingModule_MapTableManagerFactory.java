/*
 * Supplies RingModule.mapTableManager(), a SimpleArrayMap from Object keys to ITableManger, to
 * dependency injection as a Factory. Both get() and the static proxy call the module method and
 * reject null.
 */
package cn.net.i4u.boss.lib.di.module;

import android.support.v4.util.SimpleArrayMap;

import cn.net.i4u.boss.lib.db.support.ITableManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RingModule_MapTableManagerFactory implements Factory<SimpleArrayMap<Object, ITableManger>> {
  private final RingModule module;

  public RingModule_MapTableManagerFactory(RingModule module) {
    this.module = module;
  }

  @Override
  public SimpleArrayMap<Object, ITableManger> get() {
    // Calls the module on every get() with no caching of its own. A null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.mapTableManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RingModule_MapTableManagerFactory create(RingModule module) {
    return new RingModule_MapTableManagerFactory(module);
  }

  public static SimpleArrayMap<Object, ITableManger> proxyMapTableManager(RingModule instance) {
    return Preconditions.checkNotNull(
        instance.mapTableManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
